/*
 * Declares a flat table of named int constants, one per attribute name, with no methods and no
 * state beyond these values. Every field is public static final with a literal initializer, so
 * each is a compile-time constant that other classes copy into their own bytecode when they
 * compile. Changing a number here has no effect on callers that are already compiled until they
 * are rebuilt. Fields appear in name order while their values cluster by prefix, so a related set
 * of names reads as a contiguous block of numbers.
 */
package com.rallevel.common;

public final class Attr{
	/**
	 * Name order and value order differ: actionBarDivider is 2130772127 and
	 * actionBarItemBackground is 2130772128, but actionBarPopupTheme below them is 2130772121, so
	 * anything needing these sorted must sort by value, not by declaration position.
	 */
	public static final int actionBarDivider = 2130772127;
	public static final int actionBarItemBackground = 2130772128;
	public static final int actionBarPopupTheme = 2130772121;
	public static final int actionBarSize = 2130772126;
	public static final int actionBarSplitStyle = 2130772123;
	public static final int actionBarStyle = 2130772122;
	public static final int actionBarTabBarStyle = 2130772117;
	public static final int actionBarTabStyle = 2130772116;
	public static final int actionBarTabTextStyle = 2130772118;
	public static final int actionBarTheme = 2130772124;
	public static final int actionBarWidgetTheme = 2130772125;
	public static final int actionButtonStyle = 2130772151;
	public static final int actionDropDownStyle = 2130772146;
	public static final int actionLayout = 2130772053;
	public static final int actionMenuTextAppearance = 2130772129;
	public static final int actionMenuTextColor = 2130772130;
	public static final int actionModeBackground = 2130772133;
	public static final int actionModeCloseButtonStyle = 2130772132;
	public static final int actionModeCloseDrawable = 2130772135;
	public static final int actionModeCopyDrawable = 2130772137;
	public static final int actionModeCutDrawable = 2130772136;
	public static final int actionModeFindDrawable = 2130772141;
	public static final int actionModePasteDrawable = 2130772138;
	public static final int actionModePopupWindowStyle = 2130772143;
	public static final int actionModeSelectAllDrawable = 2130772139;
	public static final int actionModeShareDrawable = 2130772140;
	public static final int actionModeSplitBackground = 2130772134;
	public static final int actionModeStyle = 2130772131;
	public static final int actionModeWebSearchDrawable = 2130772142;
	public static final int actionOverflowButtonStyle = 2130772119;
	public static final int actionOverflowMenuStyle = 2130772120;
	public static final int actionProviderClass = 2130772055;
	public static final int actionViewClass = 2130772054;
	public static final int activityChooserViewStyle = 2130772158;
	/**
	 * background, backgroundStacked and backgroundSplit take 2130771980, 2130771981 and
	 * 2130771982, the reverse of the order in which backgroundSplit and backgroundStacked are
	 * declared.
	 */
	public static final int background = 2130771980;
	public static final int backgroundSplit = 2130771982;
	public static final int backgroundStacked = 2130771981;
	/**
	 * barSize belongs to a contiguous block: spinBars 2130772027, drawableSize 2130772028,
	 * gapBetweenBars 2130772029, topBottomBarArrowSize 2130772030, middleBarArrowSize 2130772031,
	 * barSize 2130772032 and thickness 2130772033, right after color at 2130772026.
	 */
	public static final int barSize = 2130772032;
	/**
	 * The three border_ fields run from 2130772007 to 2130772009 in the order width, color,
	 * overlay, directly after the can_ block ends and directly before the mlpb_ block starts.
	 */
	public static final int border_color = 2130772008;
	public static final int border_overlay = 2130772009;
	public static final int border_width = 2130772007;
	public static final int buttonBarButtonStyle = 2130772153;
	public static final int buttonBarStyle = 2130772152;
	/**
	 * canLoop at 2130772024 and gifViewStyle at 2130772025 come before gif at 2130772034 and
	 * paused at 2130772035. canLoop has no value link to the can_ block that starts at 2130771999.
	 */
	public static final int canLoop = 2130772024;
	/**
	 * The eight can_ fields are contiguous from 2130771999 to 2130772006: enabled_up,
	 * enabled_down, style_up, style_down, friction, duration, smooth_length, smooth_duration, with
	 * up before down in both the enabled and style pairs.
	 */
	public static final int can_duration = 2130772004;
	public static final int can_enabled_down = 2130772000;
	public static final int can_enabled_up = 2130771999;
	public static final int can_friction = 2130772003;
	public static final int can_smooth_duration = 2130772006;
	public static final int can_smooth_length = 2130772005;
	public static final int can_style_down = 2130772002;
	public static final int can_style_up = 2130772001;
	public static final int closeIcon = 2130772070;
	public static final int closeItemLayout = 2130771996;
	public static final int collapseContentDescription = 2130772201;
	public static final int collapseIcon = 2130772200;
	/**
	 * This unprefixed color, 2130772026, is a separate constant from colorAccent, colorPrimary and
	 * the other color-prefixed names, which occupy 2130772183 to 2130772190.
	 */
	public static final int color = 2130772026;
	public static final int colorAccent = 2130772185;
	public static final int colorButtonNormal = 2130772189;
	public static final int colorControlActivated = 2130772187;
	public static final int colorControlHighlight = 2130772188;
	public static final int colorControlNormal = 2130772186;
	public static final int colorPrimary = 2130772183;
	public static final int colorPrimaryDark = 2130772184;
	public static final int colorSwitchThumbNormal = 2130772190;
	public static final int commitIcon = 2130772074;
	public static final int contentInsetEnd = 2130771991;
	public static final int contentInsetLeft = 2130771992;
	public static final int contentInsetRight = 2130771993;
	public static final int contentInsetStart = 2130771990;
	public static final int customNavigationLayout = 2130771983;
	public static final int disableChildrenWhenDisabled = 2130772081;
	public static final int displayOptions = 2130771973;
	public static final int divider = 2130771979;
	public static final int dividerHorizontal = 2130772157;
	public static final int dividerPadding = 2130772051;
	public static final int dividerVertical = 2130772156;
	public static final int drawableSize = 2130772028;
	public static final int drawerArrowStyle = 2130771968;
	public static final int dropDownListViewStyle = 2130772175;
	public static final int dropdownListPreferredItemHeight = 2130772147;
	public static final int editTextBackground = 2130772164;
	public static final int editTextColor = 2130772163;
	public static final int elevation = 2130771994;
	public static final int expandActivityOverflowButtonDrawable = 2130771998;
	public static final int gapBetweenBars = 2130772029;
	/**
	 * The thirteen gcp_ fields mirror the thirteen mlpb_ fields suffix for suffix, and each gcp_
	 * value is its mlpb_ twin plus 26. For example, gcp_inner_radius 2130772036 is
	 * mlpb_inner_radius 2130772010 plus 26, and gcp_progress_text_visibility 2130772048 is
	 * mlpb_progress_text_visibility 2130772022 plus 26.
	 */
	public static final int gcp_arrow_height = 2130772043;
	public static final int gcp_arrow_width = 2130772042;
	public static final int gcp_background_color = 2130772037;
	public static final int gcp_enable_circle_background = 2130772041;
	public static final int gcp_inner_radius = 2130772036;
	public static final int gcp_max = 2130772045;
	public static final int gcp_progress = 2130772044;
	public static final int gcp_progress_color = 2130772038;
	public static final int gcp_progress_stoke_width = 2130772039;
	public static final int gcp_progress_text_color = 2130772047;
	public static final int gcp_progress_text_size = 2130772046;
	public static final int gcp_progress_text_visibility = 2130772048;
	public static final int gcp_show_arrow = 2130772040;
	public static final int gif = 2130772034;
	public static final int gifViewStyle = 2130772025;
	public static final int goIcon = 2130772071;
	public static final int height = 2130771969;
	public static final int hideOnContentScroll = 2130771989;
	public static final int homeAsUpIndicator = 2130772150;
	public static final int homeLayout = 2130771984;
	public static final int icon = 2130771977;
	public static final int iconifiedByDefault = 2130772068;
	public static final int indeterminateProgressStyle = 2130771986;
	public static final int initialActivityCount = 2130771997;
	public static final int isLightTheme = 2130771970;
	public static final int itemPadding = 2130771988;
	/**
	 * The twenty ksw fields fill 2130772082 to 2130772101 without gaps. The thumb settings come
	 * first, from kswThumbDrawable 2130772082 through kswThumbRadius 2130772091. The back settings
	 * follow, from kswBackRadius 2130772092 to kswBackMeasureRatio 2130772096. Last come
	 * kswAnimationDuration, kswTintColor, kswTextOn, kswTextOff and kswTextMarginH.
	 */
	public static final int kswAnimationDuration = 2130772097;
	public static final int kswBackColor = 2130772094;
	public static final int kswBackDrawable = 2130772093;
	public static final int kswBackMeasureRatio = 2130772096;
	public static final int kswBackRadius = 2130772092;
	public static final int kswFadeBack = 2130772095;
	public static final int kswTextMarginH = 2130772101;
	public static final int kswTextOff = 2130772100;
	public static final int kswTextOn = 2130772099;
	public static final int kswThumbColor = 2130772083;
	public static final int kswThumbDrawable = 2130772082;
	public static final int kswThumbHeight = 2130772090;
	public static final int kswThumbMargin = 2130772084;
	public static final int kswThumbMarginBottom = 2130772086;
	public static final int kswThumbMarginLeft = 2130772087;
	public static final int kswThumbMarginRight = 2130772088;
	public static final int kswThumbMarginTop = 2130772085;
	public static final int kswThumbRadius = 2130772091;
	public static final int kswThumbWidth = 2130772089;
	public static final int kswTintColor = 2130772098;
	/**
	 * This layout attribute, 2130772067, is a different constant from select_pic_items in Layout,
	 * which is 2131427331; the shared word links no values across the two classes.
	 */
	public static final int layout = 2130772067;
	public static final int listChoiceBackgroundIndicator = 2130772182;
	public static final int listPopupWindowStyle = 2130772176;
	public static final int listPreferredItemHeight = 2130772170;
	public static final int listPreferredItemHeightLarge = 2130772172;
	public static final int listPreferredItemHeightSmall = 2130772171;
	public static final int listPreferredItemPaddingLeft = 2130772173;
	public static final int listPreferredItemPaddingRight = 2130772174;
	public static final int logo = 2130771978;
	/**
	 * This plain max, 2130772064, is separate from gcp_max and mlpb_max. It sits in the run
	 * roundColor 2130772059, roundProgressColor, roundWidth, textColor, textSize, max,
	 * textIsDisplayable 2130772065.
	 */
	public static final int max = 2130772064;
	public static final int maxButtonHeight = 2130772198;
	public static final int measureWithLargestChild = 2130772049;
	public static final int middleBarArrowSize = 2130772031;
	/**
	 * Within the mlpb_ block, values go by offset from mlpb_inner_radius 2130772010:
	 * background_color +1, progress_color +2, progress_stoke_width +3, show_arrow +4,
	 * enable_circle_background +5, arrow_width +6, arrow_height +7, progress +8, max +9,
	 * progress_text_size +10, progress_text_color +11, progress_text_visibility +12. The gcp_
	 * block keeps the same offsets.
	 */
	public static final int mlpb_arrow_height = 2130772017;
	public static final int mlpb_arrow_width = 2130772016;
	public static final int mlpb_background_color = 2130772011;
	public static final int mlpb_enable_circle_background = 2130772015;
	public static final int mlpb_inner_radius = 2130772010;
	public static final int mlpb_max = 2130772019;
	public static final int mlpb_progress = 2130772018;
	public static final int mlpb_progress_color = 2130772012;
	public static final int mlpb_progress_stoke_width = 2130772013;
	public static final int mlpb_progress_text_color = 2130772021;
	public static final int mlpb_progress_text_size = 2130772020;
	public static final int mlpb_progress_text_visibility = 2130772022;
	public static final int mlpb_show_arrow = 2130772014;
	public static final int navigationContentDescription = 2130772203;
	public static final int navigationIcon = 2130772202;
	public static final int navigationMode = 2130771972;
	public static final int overlapAnchor = 2130772057;
	/**
	 * paddingEnd, at 2130772205, and paddingStart, at 2130772204, hold the highest values in this
	 * class; the lowest is drawerArrowStyle at 2130771968.
	 */
	public static final int paddingEnd = 2130772205;
	public static final int paddingStart = 2130772204;
	public static final int panelBackground = 2130772179;
	public static final int panelMenuListTheme = 2130772181;
	public static final int panelMenuListWidth = 2130772180;
	public static final int paused = 2130772035;
	public static final int popupMenuStyle = 2130772161;
	public static final int popupPromptView = 2130772080;
	public static final int popupTheme = 2130771995;
	public static final int popupWindowStyle = 2130772162;
	public static final int preserveIconSpacing = 2130772056;
	public static final int progressBarPadding = 2130771987;
	public static final int progressBarStyle = 2130771985;
	public static final int prompt = 2130772078;
	public static final int queryBackground = 2130772076;
	public static final int queryHint = 2130772069;
	public static final int roundColor = 2130772059;
	public static final int roundProgressColor = 2130772060;
	public static final int roundWidth = 2130772061;
	public static final int searchIcon = 2130772072;
	public static final int searchViewStyle = 2130772169;
	public static final int selectableItemBackground = 2130772154;
	public static final int selectableItemBackgroundBorderless = 2130772155;
	public static final int showAsAction = 2130772052;
	public static final int showDividers = 2130772050;
	public static final int showText = 2130772108;
	public static final int spinBars = 2130772027;
	public static final int spinnerDropDownItemStyle = 2130772149;
	public static final int spinnerMode = 2130772079;
	public static final int spinnerStyle = 2130772148;
	public static final int splitTrack = 2130772107;
	public static final int state_above_anchor = 2130772058;
	public static final int style = 2130772066;
	public static final int submitBackground = 2130772077;
	public static final int subtitle = 2130771974;
	public static final int subtitleTextAppearance = 2130772192;
	public static final int subtitleTextStyle = 2130771976;
	public static final int suggestionRowLayout = 2130772075;
	public static final int switchMinWidth = 2130772105;
	public static final int switchPadding = 2130772106;
	public static final int switchStyle = 2130772165;
	public static final int switchTextAppearance = 2130772104;
	public static final int textAllCaps = 2130772023;
	public static final int textAppearanceLargePopupMenu = 2130772144;
	public static final int textAppearanceListItem = 2130772177;
	public static final int textAppearanceListItemSmall = 2130772178;
	public static final int textAppearanceSearchResultSubtitle = 2130772167;
	public static final int textAppearanceSearchResultTitle = 2130772166;
	public static final int textAppearanceSmallPopupMenu = 2130772145;
	public static final int textColor = 2130772062;
	public static final int textColorSearchUrl = 2130772168;
	public static final int textIsDisplayable = 2130772065;
	public static final int textSize = 2130772063;
	public static final int theme = 2130772199;
	public static final int thickness = 2130772033;
	public static final int thumbTextPadding = 2130772103;
	public static final int title = 2130771971;
	public static final int titleMarginBottom = 2130772197;
	public static final int titleMarginEnd = 2130772195;
	public static final int titleMarginStart = 2130772194;
	public static final int titleMarginTop = 2130772196;
	/**
	 * titleMargins at 2130772193 comes before the four per-side values: titleMarginStart
	 * 2130772194, titleMarginEnd 2130772195, titleMarginTop 2130772196 and titleMarginBottom
	 * 2130772197, an order that differs from their name order.
	 */
	public static final int titleMargins = 2130772193;
	public static final int titleTextAppearance = 2130772191;
	public static final int titleTextStyle = 2130771975;
	public static final int toolbarNavigationButtonStyle = 2130772160;
	public static final int toolbarStyle = 2130772159;
	public static final int topBottomBarArrowSize = 2130772030;
	public static final int track = 2130772102;
	public static final int voiceIcon = 2130772073;
	/**
	 * The seven window fields run from 2130772109 to 2130772115. By value, the fixed-size four go
	 * WidthMajor, HeightMinor, WidthMinor, HeightMajor, not in their name order.
	 */
	public static final int windowActionBar = 2130772109;
	public static final int windowActionBarOverlay = 2130772110;
	public static final int windowActionModeOverlay = 2130772111;
	public static final int windowFixedHeightMajor = 2130772115;
	public static final int windowFixedHeightMinor = 2130772113;
	public static final int windowFixedWidthMajor = 2130772112;
	public static final int windowFixedWidthMinor = 2130772114;
}
