/*
 * Holds one int id per named style. Each member is a public static final int and there are no
 * methods, so callers only read fields. Most fields take a literal where they are declared and are
 * compile-time constants. CommonDialog and Transparent are blank finals that the static
 * initializer fills when the class is first initialized. Fields are declared in name order, not
 * value order, so fields next to each other need not hold ids that are close together.
 */
package com.rallevel.common;

// Style resource ids of this module.
public final class StyleResourceIds {

	/**
	 * AnimBottom, AppBaseTheme and AppTheme hold 2131361893, 2131361894 and 2131361895, one apart.
	 * A static final int set from a literal is a compile-time constant, so javac copies its value
	 * into every class that reads it. A changed number here therefore reaches already compiled
	 * callers only once they are rebuilt.
	 */
	public static final int AnimBottom = 2131361893;
	public static final int AppBaseTheme = 2131361894;
	public static final int AppTheme = 2131361895;
	/**
	 * The Base_TextAppearance_AppCompat fields mostly climb by one from 2131361831: Body1 is
	 * 2131361832, Body2 is 2131361833, and so on up to Toolbar_Title at 2131361862. The Inverse
	 * variants and three others fall outside that run.
	 */
	public static final int Base_TextAppearance_AppCompat = 2131361831;
	public static final int Base_TextAppearance_AppCompat_Body1 = 2131361832;
	public static final int Base_TextAppearance_AppCompat_Body2 = 2131361833;
	public static final int Base_TextAppearance_AppCompat_Button = 2131361834;
	public static final int Base_TextAppearance_AppCompat_Caption = 2131361835;
	public static final int Base_TextAppearance_AppCompat_Display1 = 2131361836;
	public static final int Base_TextAppearance_AppCompat_Display2 = 2131361837;
	public static final int Base_TextAppearance_AppCompat_Display3 = 2131361838;
	public static final int Base_TextAppearance_AppCompat_Display4 = 2131361839;
	public static final int Base_TextAppearance_AppCompat_Headline = 2131361840;
	/**
	 * The six Inverse variants take 2131361794 to 2131361799, far below neighbours such as
	 * Headline at 2131361840. A field's place in the list therefore says nothing about its value.
	 */
	public static final int Base_TextAppearance_AppCompat_Inverse = 2131361794;
	public static final int Base_TextAppearance_AppCompat_Large = 2131361841;
	public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131361795;
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131361842;
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131361843;
	public static final int Base_TextAppearance_AppCompat_Medium = 2131361844;
	public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131361796;
	public static final int Base_TextAppearance_AppCompat_Menu = 2131361845;
	/**
	 * SearchResult is 2131361896, right after AppTheme's 2131361895, while SearchResult_Subtitle
	 * and SearchResult_Title are 2131361846 and 2131361847. Names that share a prefix do not share
	 * a numeric range.
	 */
	public static final int Base_TextAppearance_AppCompat_SearchResult = 2131361896;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131361846;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131361847;
	public static final int Base_TextAppearance_AppCompat_Small = 2131361848;
	public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131361797;
	public static final int Base_TextAppearance_AppCompat_Subhead = 2131361849;
	public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131361798;
	public static final int Base_TextAppearance_AppCompat_Title = 2131361850;
	public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131361799;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131361851;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131361852;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131361853;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131361854;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131361855;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131361856;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131361857;
	public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131361897;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131361858;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131361859;
	public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131361860;
	public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131361898;
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131361861;
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131361862;
	/**
	 * These five overlay ids run from 2131361863 to 2131361867, one per field. The Base_V21 fields
	 * further down continue the run at 2131361868 through 2131361871.
	 */
	public static final int Base_ThemeOverlay_AppCompat = 2131361863;
	public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131361864;
	public static final int Base_ThemeOverlay_AppCompat_Dark = 2131361865;
	public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131361866;
	public static final int Base_ThemeOverlay_AppCompat_Light = 2131361867;
	/**
	 * Base_Theme_AppCompat, Dialog, Light and Light_Dialog take 2131361800 to 2131361803.
	 * CompactMenu, Dialog_FixedSize, Light_DarkActionBar and Light_Dialog_FixedSize take
	 * 2131361899 to 2131361902.
	 */
	public static final int Base_Theme_AppCompat = 2131361800;
	public static final int Base_Theme_AppCompat_CompactMenu = 2131361899;
	public static final int Base_Theme_AppCompat_Dialog = 2131361801;
	/**
	 * DialogWhenLarge and Light_DialogWhenLarge take 2131361792 and 2131361793, the two values
	 * just below Base_TextAppearance_AppCompat_Inverse at 2131361794.
	 */
	public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131361792;
	public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131361900;
	public static final int Base_Theme_AppCompat_Light = 2131361802;
	public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131361901;
	public static final int Base_Theme_AppCompat_Light_Dialog = 2131361803;
	public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131361793;
	public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131361902;
	/**
	 * The span 2131361800 to 2131361830 is shared by several groups. Base_Theme_AppCompat and its
	 * three variants take 800 to 803, Base_V11 takes 804 to 807, and the Base_Widget ProgressBar
	 * pair and Spinner take 808 to 810. Platform takes 811 to 814, Base_V14 takes 815 to 818, and
	 * RtlOverlay takes 819 to 830.
	 */
	public static final int Base_V11_Theme_AppCompat = 2131361804;
	public static final int Base_V11_Theme_AppCompat_Dialog = 2131361805;
	public static final int Base_V11_Theme_AppCompat_Light = 2131361806;
	public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131361807;
	public static final int Base_V14_Theme_AppCompat = 2131361815;
	public static final int Base_V14_Theme_AppCompat_Dialog = 2131361816;
	public static final int Base_V14_Theme_AppCompat_Light = 2131361817;
	public static final int Base_V14_Theme_AppCompat_Light_Dialog = 2131361818;
	public static final int Base_V21_Theme_AppCompat = 2131361868;
	public static final int Base_V21_Theme_AppCompat_Dialog = 2131361869;
	public static final int Base_V21_Theme_AppCompat_Light = 2131361870;
	public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131361871;
	/**
	 * Base_V7 continues at 2131361903 to 2131361905, one past
	 * Base_Theme_AppCompat_Light_Dialog_FixedSize at 2131361902.
	 */
	public static final int Base_V7_Theme_AppCompat = 2131361903;
	public static final int Base_V7_Theme_AppCompat_Dialog = 2131361904;
	public static final int Base_V7_Theme_AppCompat_Light = 2131361905;
	/**
	 * Most Base_Widget ids fall in one of two runs. ActionBar_TabText at 2131361872 through
	 * Toolbar_Button_Navigation at 2131361892 is one run. ActionBar at 2131361906 through Toolbar
	 * at 2131361919 is the other. The two runs are interleaved here by name.
	 */
	public static final int Base_Widget_AppCompat_ActionBar = 2131361906;
	public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131361907;
	public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131361908;
	public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131361872;
	public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131361873;
	public static final int Base_Widget_AppCompat_ActionButton = 2131361874;
	public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131361875;
	public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131361876;
	public static final int Base_Widget_AppCompat_ActionMode = 2131361909;
	public static final int Base_Widget_AppCompat_ActivityChooserView = 2131361877;
	public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131361878;
	public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131361910;
	public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131361911;
	public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131361879;
	public static final int Base_Widget_AppCompat_EditText = 2131361912;
	public static final int Base_Widget_AppCompat_Light_ActionBar = 2131361913;
	public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131361914;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131361915;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131361880;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131361881;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131361882;
	public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 2131361916;
	public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 2131361883;
	public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131361884;
	public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131361885;
	public static final int Base_Widget_AppCompat_ListPopupWindow = 2131361886;
	public static final int Base_Widget_AppCompat_ListView_DropDown = 2131361887;
	public static final int Base_Widget_AppCompat_ListView_Menu = 2131361888;
	public static final int Base_Widget_AppCompat_PopupMenu = 2131361889;
	public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131361890;
	public static final int Base_Widget_AppCompat_PopupWindow = 2131361917;
	/**
	 * ProgressBar, ProgressBar_Horizontal and Spinner sit apart from the other Base_Widget ids, at
	 * 2131361808 to 2131361810, between the Base_V11 and Platform ranges.
	 */
	public static final int Base_Widget_AppCompat_ProgressBar = 2131361808;
	public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131361809;
	public static final int Base_Widget_AppCompat_SearchView = 2131361918;
	public static final int Base_Widget_AppCompat_Spinner = 2131361810;
	public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 2131361891;
	public static final int Base_Widget_AppCompat_Toolbar = 2131361919;
	/**
	 * 2131361892 is one below AnimBottom's 2131361893, so the lower Base_Widget run ends right
	 * where the App-prefixed ids begin.
	 */
	public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131361892;
	/**
	 * A blank final that the static initializer sets to 2131361920, filling the gap between
	 * Base_Widget_AppCompat_Toolbar (2131361919) and JobPublishBlockContainer (2131361921). It is
	 * not a constant expression, so readers load it at run time instead of having it inlined. It
	 * cannot serve as a case label in a switch, and a new value reaches callers without
	 * recompiling them.
	 */
	public static final int CommonDialog;
	/**
	 * The JobPublish fields take 2131361921 to 2131361925, and MainTabItem follows at 2131361926.
	 */
	public static final int JobPublishBlockContainer = 2131361921;
	public static final int JobPublishItemContainer = 2131361922;
	public static final int JobPublishItemEditText = 2131361923;
	public static final int JobPublishItemLabel = 2131361924;
	public static final int JobPublishItemRadioButton = 2131361925;
	public static final int MainTabItem = 2131361926;
	/**
	 * The Platform ids take 2131361811 to 2131361814, inside the low range that the Base_V11 and
	 * Base_V14 ids also use.
	 */
	public static final int Platform_AppCompat = 2131361811;
	public static final int Platform_AppCompat_Dialog = 2131361812;
	public static final int Platform_AppCompat_Light = 2131361813;
	public static final int Platform_AppCompat_Light_Dialog = 2131361814;
	/**
	 * PtTheme (2131361927) and ResumeWorkType (2131361928) continue the run that MainTabItem left
	 * off. TextAppearance_AppCompat picks it up again at 2131361929.
	 */
	public static final int PtTheme = 2131361927;
	public static final int ResumeWorkType = 2131361928;
	/**
	 * The RtlOverlay ids take 2131361819 to 2131361830, right before Base_TextAppearance_AppCompat
	 * at 2131361831.
	 */
	public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131361819;
	public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 2131361820;
	public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 2131361821;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131361822;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131361823;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131361824;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131361825;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131361826;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131361827;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131361828;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131361829;
	public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131361830;
	/**
	 * From here each field is one above the one before it. The 44 TextAppearance fields take
	 * 2131361929 to 2131361972, Theme takes 2131361973 to 2131361982, and ThemeOverlay takes
	 * 2131361983 to 2131361987.
	 */
	public static final int TextAppearance_AppCompat = 2131361929;
	public static final int TextAppearance_AppCompat_Body1 = 2131361930;
	public static final int TextAppearance_AppCompat_Body2 = 2131361931;
	public static final int TextAppearance_AppCompat_Button = 2131361932;
	public static final int TextAppearance_AppCompat_Caption = 2131361933;
	public static final int TextAppearance_AppCompat_Display1 = 2131361934;
	public static final int TextAppearance_AppCompat_Display2 = 2131361935;
	public static final int TextAppearance_AppCompat_Display3 = 2131361936;
	public static final int TextAppearance_AppCompat_Display4 = 2131361937;
	public static final int TextAppearance_AppCompat_Headline = 2131361938;
	public static final int TextAppearance_AppCompat_Inverse = 2131361939;
	public static final int TextAppearance_AppCompat_Large = 2131361940;
	public static final int TextAppearance_AppCompat_Large_Inverse = 2131361941;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131361942;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131361943;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131361944;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131361945;
	public static final int TextAppearance_AppCompat_Medium = 2131361946;
	public static final int TextAppearance_AppCompat_Medium_Inverse = 2131361947;
	public static final int TextAppearance_AppCompat_Menu = 2131361948;
	public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131361949;
	public static final int TextAppearance_AppCompat_SearchResult_Title = 2131361950;
	public static final int TextAppearance_AppCompat_Small = 2131361951;
	public static final int TextAppearance_AppCompat_Small_Inverse = 2131361952;
	public static final int TextAppearance_AppCompat_Subhead = 2131361953;
	public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131361954;
	public static final int TextAppearance_AppCompat_Title = 2131361955;
	public static final int TextAppearance_AppCompat_Title_Inverse = 2131361956;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131361957;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131361958;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131361959;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131361960;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131361961;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131361962;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131361963;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131361964;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131361965;
	public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131361966;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131361967;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131361968;
	public static final int TextAppearance_AppCompat_Widget_Switch = 2131361969;
	public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131361970;
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131361971;
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131361972;
	public static final int Theme_AppCompat = 2131361973;
	public static final int Theme_AppCompat_CompactMenu = 2131361974;
	public static final int Theme_AppCompat_Dialog = 2131361975;
	public static final int Theme_AppCompat_DialogWhenLarge = 2131361976;
	public static final int Theme_AppCompat_Light = 2131361977;
	public static final int Theme_AppCompat_Light_DarkActionBar = 2131361978;
	public static final int Theme_AppCompat_Light_Dialog = 2131361979;
	public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131361980;
	public static final int Theme_AppCompat_Light_NoActionBar = 2131361981;
	public static final int Theme_AppCompat_NoActionBar = 2131361982;
	public static final int ThemeOverlay_AppCompat = 2131361983;
	public static final int ThemeOverlay_AppCompat_ActionBar = 2131361984;
	public static final int ThemeOverlay_AppCompat_Dark = 2131361985;
	public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131361986;
	public static final int ThemeOverlay_AppCompat_Light = 2131361987;
	/**
	 * A second blank final, set to 2131361988 by the static initializer, between
	 * ThemeOverlay_AppCompat_Light (2131361987) and UserInfoItemContainer (2131361989). Like
	 * CommonDialog, it is read at run time rather than inlined.
	 */
	public static final int Transparent;
	/**
	 * The UserInfo fields take 2131361989 to 2131361993, and the Widget run starts right after.
	 */
	public static final int UserInfoItemContainer = 2131361989;
	public static final int UserInfoItemPwdIcon = 2131361990;
	public static final int UserInfoItemPwdIcon2 = 2131361991;
	public static final int UserInfoItemText = 2131361992;
	public static final int UserInfoItemTextTag = 2131361993;
	/**
	 * The 51 Widget_AppCompat fields run without a gap from 2131361994 to 2131362044, one per
	 * field in declaration order.
	 */
	public static final int Widget_AppCompat_ActionBar = 2131361994;
	public static final int Widget_AppCompat_ActionBar_Solid = 2131361995;
	public static final int Widget_AppCompat_ActionBar_TabBar = 2131361996;
	public static final int Widget_AppCompat_ActionBar_TabText = 2131361997;
	public static final int Widget_AppCompat_ActionBar_TabView = 2131361998;
	public static final int Widget_AppCompat_ActionButton = 2131361999;
	public static final int Widget_AppCompat_ActionButton_CloseMode = 2131362000;
	public static final int Widget_AppCompat_ActionButton_Overflow = 2131362001;
	public static final int Widget_AppCompat_ActionMode = 2131362002;
	public static final int Widget_AppCompat_ActivityChooserView = 2131362003;
	public static final int Widget_AppCompat_AutoCompleteTextView = 2131362004;
	public static final int Widget_AppCompat_CompoundButton_Switch = 2131362005;
	public static final int Widget_AppCompat_DrawerArrowToggle = 2131362006;
	public static final int Widget_AppCompat_DropDownItem_Spinner = 2131362007;
	public static final int Widget_AppCompat_EditText = 2131362008;
	public static final int Widget_AppCompat_Light_ActionBar = 2131362009;
	public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131362010;
	public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131362011;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131362012;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131362013;
	public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131362014;
	public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131362015;
	public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131362016;
	public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131362017;
	public static final int Widget_AppCompat_Light_ActionButton = 2131362018;
	public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131362019;
	public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131362020;
	public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131362021;
	public static final int Widget_AppCompat_Light_ActivityChooserView = 2131362022;
	public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131362023;
	public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131362024;
	public static final int Widget_AppCompat_Light_ListPopupWindow = 2131362025;
	public static final int Widget_AppCompat_Light_ListView_DropDown = 2131362026;
	public static final int Widget_AppCompat_Light_PopupMenu = 2131362027;
	public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131362028;
	public static final int Widget_AppCompat_Light_SearchView = 2131362029;
	public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131362030;
	public static final int Widget_AppCompat_ListPopupWindow = 2131362031;
	public static final int Widget_AppCompat_ListView_DropDown = 2131362032;
	public static final int Widget_AppCompat_ListView_Menu = 2131362033;
	public static final int Widget_AppCompat_PopupMenu = 2131362034;
	public static final int Widget_AppCompat_PopupMenu_Overflow = 2131362035;
	public static final int Widget_AppCompat_PopupWindow = 2131362036;
	public static final int Widget_AppCompat_ProgressBar = 2131362037;
	public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131362038;
	public static final int Widget_AppCompat_SearchView = 2131362039;
	public static final int Widget_AppCompat_Spinner = 2131362040;
	public static final int Widget_AppCompat_Spinner_DropDown = 2131362041;
	public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131362042;
	public static final int Widget_AppCompat_Toolbar = 2131362043;
	public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131362044;
	/**
	 * Widget_GifView (2131362045) and the lowercase names after it keep climbing by one, up to
	 * work_record_line1 at 2131362056.
	 */
	public static final int Widget_GifView = 2131362045;
	public static final int foodRatingBar = 2131362046;
	public static final int me_game_ranking_style = 2131362047;
	public static final int me_line_style  = 2131362048;
	public static final int me_resume_ll_style  = 2131362049;
	public static final int me_resume_week_style = 2131362050;
	public static final int work_job_gray_text = 2131362051;
	public static final int work_part_time_text = 2131362052;
	public static final int work_record_curcular_doing = 2131362053;
	public static final int work_record_curcular_done = 2131362054;
	public static final int work_record_line = 2131362055;
	public static final int work_record_line1 = 2131362056;
	/**
	 * Here declaration order and value order swap: work_record_line_visible is 2131362058 while
	 * work_record_line_invisible, declared after it, is 2131362057.
	 */
	public static final int work_record_line_visible = 2131362058;
	public static final int work_record_line_invisible = 2131362057;

	static {
		CommonDialog = 2131361920;
		Transparent = 2131361988;
	}
}
