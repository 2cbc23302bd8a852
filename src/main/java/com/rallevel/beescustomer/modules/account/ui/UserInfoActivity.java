/*
 * Shows the current user's head, name, phone, age and sex, and lets each be changed. Name, sex and
 * age open ModifyUserInfoActivity with a request code equal to the field type; on RESULT_OK,
 * onActivityResult reads the updated user back from CacheStore. A new head goes from the
 * PhotoUtils results to showHeadImage, which previews and uploads it. HeadUploadListener then
 * saves the URL with requestUserUpdate type 6, and UserUpdateCallback reloads the user with type
 * 5. userChanged records each successful change so finishWithResult can report RESULT_OK to the
 * caller.
 */
package com.rallevel.beescustomer.modules.account.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.util.screen.DensityUtil;
import com.iss.ua.common.utils.net.NetworkChecker;
import com.iss.ua.common.component.fileupload.FileUploadManager;
import com.iss.ua.common.component.imagecachev2.ImageCache;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.config.AppConstants;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.account.ui.AccountTask;
import com.rallevel.common.ui.CircleImageView;
import com.rallevel.common.ui.PTBaseActivity;
import com.rallevel.common.util.ImageUtils;
import com.rallevel.common.util.PhotoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * 用户详细资料
 * 
 */
public class UserInfoActivity extends PTBaseActivity<User>
{
    /**
     * 修改姓名Code
     */
    public static final int REQUEST_MODIFY_NAME = 41;
    
    public static final int REQUEST_MODIFY_PHONE = 42;
    
    /**
     * 修改性别Code
     */
    public static final int REQUEST_MODIFY_SEX = 43;
    
    /**
     * 修改年龄Code
     */
    public static final int REQUEST_MODIFY_AGE = 44;
    
    private static final String CACHE_PHOTO_FILE_NAME = "PT_CACHE.jpg";
    
    /** 截图缓存 **/
    private static final String CACHE_CROP_FILE_NAME = "PT_CACHE_CUT.jpg";

    private static final int REQUEST_TAKE_PHOTO_CROP = 0x0B;

    private static final int REQUEST_PICK_PHOTO = 0x0C;

    private static final int REQUEST_CAPTURE_PHOTO = 0x0D;

    private static final int RESULT_CODE_CROP_A = 0x15;
    
    private static final int RESULT_CODE_CROP_B = 0x16;
    
    private static final int RESULT_CODE_CROP_C = 0x17;
    
    private static final int RESULT_CODE_UPLOAD_A = 0x1F;
    
    private static final int RESULT_CODE_UPLOAD_B = 0x20;
    
    private static final int RESULT_CODE_UPLOAD_C = 0x21;
    
    private static final int THUMB_QUALITY = 100;

    /** 图片最大宽度（dp）**/
    private static final int MAX_WIDTH_DP = 320;
    
    /** 图片最大高度（dp）**/
    private static final int MAX_HEIGHT_DP = 200;
    
    @ViewInject(id = R.id.rl_user_info_container_head)
    private RelativeLayout headContainer;
    
    /**
     * 用户头像
     */
    @ViewInject(id = R.id.civ_user_info_head, click = "clickListener")
    private CircleImageView headImage;
    
    /**
     * 用户名容器
     */
    @ViewInject(id = R.id.rl_user_info_container_name, click = "clickListener")
    private RelativeLayout nameContainer;
    
    /**
     * 手机号
     */
    @ViewInject(id = R.id.tv_user_info_phone)
    private TextView phoneText;
    
    /**
     * 用户名
     */
    @ViewInject(id = R.id.tv_user_info_name)
    private TextView nameText;
    
    /**
     * 性别容器
     */
    @ViewInject(id = R.id.rl_user_info_container_sex, click = "clickListener")
    private RelativeLayout sexContainer;
    
    /**
     * 性别文字
     */
    @ViewInject(id = R.id.tv_user_info_sex)
    private TextView sexText;
    
    /**
     * 年龄容器
     */
    @ViewInject(id = R.id.rl_user_info_container_age, click = "clickListener")
    private RelativeLayout ageContainer;
    
    /**
     * 年龄文字
     */
    @ViewInject(id = R.id.tv_user_info_age)
    private TextView ageText;
    
    /** 缓存文件夹 **/
    private String cacheDir;
    
    /** 缓存文件 **/
    private File cacheFile = null;
    
    /** 裁剪文件 **/
    private File cropFile = null;
    
    /** 头像的size  **/
    private int headSizePx;
    
    /** 图片最大宽度  **/
    private int maxWidthPx;
    
    /** 图片最大高度  **/
    private int maxHeightPx;
    
    /**
     * user entity
     */
    User user;
    
    /**
     * Set by onActivityResult after an edit and by HeadUploadListener after an upload; read by
     * finishWithResult.
     */
    boolean userChanged = false;
    
    /**
     * 加载用户资料 callback
     */
    NetCallback<User> loadCallback = new UserInfoLoadCallback(
            this);
    
    /**
     * Each call replaces requestTask and builds a new UserUpdateCallback that holds the request
     * type, so the result handler knows which step finished.
     */
    void requestUserUpdate(User user, int request)
    {
        requestTask = new AccountTask(context, new UserUpdateCallback(
                this, request), request);
        requestTask.start(user);
    }
    
    /** 显示并上传头像 **/
    private void showHeadImage(File file)
    {
        // The local file is shown at once, before the upload and whatever its outcome.
        headImage.setImageURI(Uri.fromFile(file));
        
        uploadHead(file);
    }
    
    /**
     * 启动修改Activity
     * 
     * @param type  修改类型
     */
    private void inflateContent(int type)
    {
        // The type doubles as the request code, which onActivityResult switches on.
        Intent intent = new Intent(UserInfoActivity.this,
                ModifyUserInfoActivity.class);
        intent.putExtra(ModifyUserInfoActivity.MODIFY_TYPE_KEY, type);
        startActivityForResult(intent, type);
    }
    
    /**
     * 上传头像
     */
    private void uploadHead(File head)
    {
        // Without a network nothing is compressed or sent, but the preview set by showHeadImage
        // stays.
        if (!NetworkChecker.isNetworkAvailable(this)) {
			showToast(R.string.net_error);
			return;
		}
        String imagePath = head.getAbsolutePath();
        // The compressed copy sits next to the source with .jpg appended, so a.jpg becomes
        // a.jpg.jpg; this local cacheFile hides the field of the same name.
        String cacheFile = imagePath + ".jpg";
        ImageUtils.compressImageFile(imagePath, cacheFile, true, 0);
        
        List<BasicNameValuePair> extra = new ArrayList<BasicNameValuePair>();
        extra.add(new BasicNameValuePair("PT-Rest-Token", CacheStore.getToken(context)));
        AppLogger.info("Constants.URL_FILE_UPLOAD >> + wss://upload.example:5001/api/ws/fileUpload");
        // The compressed copy is uploaded under the source file's name, with the value of
        // CacheStore.getToken as an extra pair; HeadUploadListener receives the outcome.
        FileUploadManager.getInstance().add(null,
                "wss://upload.example:5001/api/ws/fileUpload", head.getName(),
                cacheFile, 1, false, new HeadUploadListener(this), extra);
    }
    
    private void subscribeEvents()
    {
        user = CacheStore.getCurrentUser();
        
    	// A cached user lets the screen fill at once. Otherwise a type 5 fetch runs with an empty
    	// User, and UserInfoLoadCallback either fills the views or closes the screen.
    	if (user == null)
        {
            entity = new User();
            requestTask = new AccountTask(this, loadCallback, 5);
            requestTask.start(entity);
        }
        else
        {
            initViews();
        }
    }

    /**
     * 初始化视图
     */
    final void initViews()
    {
        // Needs user to be set. Fields that are empty or null keep their layout defaults, except
        // name and age, which fall back to placeholder strings.
        if (!TextUtils.isEmpty(user.head))
        {
            ImageCache.displayWithPlaceholder(user.head, headImage, R.drawable.default_user_head);
        }
        
        if (!TextUtils.isEmpty(user.name))
        {
            nameText.setText(user.name);
        }
        else
        {
            nameText.setText(R.string.user_info_noname);
        }
        
        if (!TextUtils.isEmpty(user.phone))
        {
            phoneText.setText(user.phone);
        }
        
        if (user.age != null)
        {
            ageText.setText(user.age + "");
        }
        else
        {
            ageText.setText(R.string.me_no_attr);
        }
        
        // 性别(1: 女, 2: 男)
        if (user.sex != null)
        {
            // Sex 2 maps to the man label and 1 to the woman label; any other value keeps
            // me_no_attr.
            int sexLabel = R.string.me_no_attr;
            switch (user.sex)
            {
                case 2:
                    sexLabel = R.string.job_publish_sex_man;
                    break;
                case 1:
                    sexLabel = R.string.job_publish_sex_woman;
                    break;
            }
            sexText.setText(sexLabel);
        }
    }
    
    /**
     * 初始化标题
     */
    private void initTitleBar()
    {
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
        setTitleRes(R.string.user_info_title);
        rightButton.setVisibility(View.GONE);
        leftButton.setOnClickListener(new BackClickListener(this));
    }
    
    /**
     * Used by both the title back button and the system back key; RESULT_OK is set only if a
     * change succeeded, and otherwise no result is set here.
     */
    public void finishWithResult()
    {
        if (userChanged)
            setResult(RESULT_OK);
        finish();
    }
    
    public void clickListener(View view)
    {
        // Bound through the click attribute of the view injections for the head image and the
        // name, sex and age containers.
        switch (view.getId())
        {
            case R.id.civ_user_info_head:// 更换头像
                headClick(view);
                break;
            case R.id.rl_user_info_container_name:// 修改名字
                inflateContent(REQUEST_MODIFY_NAME);
                break;
            case R.id.rl_user_info_container_sex:// 修改性别
                inflateContent(REQUEST_MODIFY_SEX);
                break;
            case R.id.rl_user_info_container_age:// 修改年龄
                inflateContent(REQUEST_MODIFY_AGE);
                break;
        }
    }
    
    /**
     * 头像 click handler
     */
    public void headClick(View view)
    {
        PhotoUtils.showPicDialog(this, true);
        
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (resultCode == RESULT_OK)
        {
            // ModifyUserInfoCallback has already stored the edit in CacheStore, so this fresh copy
            // holds the new value.
            user = CacheStore.getCurrentUser();
            
            switch (requestCode)
            {
                // Request codes here equal the type passed by inflateContent, so each edit updates
                // just its own row and marks userChanged.
                case REQUEST_MODIFY_NAME:
                    nameText.setText(user.name);
                    userChanged = true;
                    break;
                case REQUEST_MODIFY_SEX:
                    int sexLabel = R.string.me_no_attr;
                    // Same mapping as initViews: 2 is man, 1 is woman, and anything else is
                    // me_no_attr.
                    switch (user.sex)
                    {
                        case 2:
                            sexLabel = R.string.job_publish_sex_man;
                            break;
                        case 1:
                            sexLabel = R.string.job_publish_sex_woman;
                            break;
                    }
                    sexText.setText(sexLabel);
                    userChanged = true;
                    break;
                case REQUEST_MODIFY_AGE:
                    ageText.setText(user.age + "");
                    userChanged = true;
                    break;
                case 3022: {
                    AppLogger.debug("选中图片");
                    if (Activity.RESULT_OK == resultCode || RESULT_CANCELED == resultCode)
                    {
                        // The picked image's path is resolved from the returned Uri, and the image
                        // is shown and uploaded without cropping.
                        String file = PhotoUtils.getPathFromUri(data.getData(),context);
                        AppLogger.debug("file=" + file);
                        showHeadImage(new File(file));
                    }
                } break;
                case 3023: {
                    AppLogger.debug("截取照片");
                    if (Activity.RESULT_OK == resultCode || RESULT_CANCELED == resultCode)
                    {
                        // The file is taken from PhotoUtils.getOutputFile, not from the Intent; a
                        // null file is skipped.
                        File file = PhotoUtils.getOutputFile();
                        AppLogger.debug("file=" + file);
                        if (file != null)
                        {
                            AppLogger.debug("file=" + file.getAbsolutePath());
                            showHeadImage(file);
                        }
                    }
                } break;
                case 3025: {
                    AppLogger.debug("照相");
                    if (Activity.RESULT_OK == resultCode || RESULT_CANCELED == resultCode)
                    {
                        File file = PhotoUtils.getOutputFile();
                        AppLogger.debug("file=" + file);
                        if (file != null)
                        {
                            // A rotated camera photo is first passed to
                            // PhotoUtils.compressFileAsync with its rotation, under a loading
                            // indicator, and PhotoCropCallback starts the crop once that ends; an
                            // upright photo goes straight to crop.
                            int bitmapDegree = PhotoUtils.getExifRotation(file.getPath());
                            AppLogger.debug("bitmapDegree = "+bitmapDegree);

                            if (bitmapDegree != 0) {
                                showLoading();
                                PhotoUtils.compressFileAsync(file,bitmapDegree,new PhotoCropCallback(this, file));
                            } else {
                                PhotoUtils.startCrop(Uri.fromFile(file), this);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        // Same exit as the title back button, so the result is set on either path.
        finishWithResult();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_info);
        
        initTitleBar();
        headSizePx = DensityUtil.dpToPx(this, 100);

        maxWidthPx = DensityUtil.dpToPx(this, MAX_WIDTH_DP);
        maxHeightPx = DensityUtil.dpToPx(this, MAX_HEIGHT_DP);

        cacheDir = AppConstants.PHOTO_CACHE_DIR;

        File file = new File(cacheDir);
        // If something that is not a directory occupies the cache path, it is deleted and the
        // folder tree is created; errors are swallowed so startup continues.
        if (!file.isDirectory()) {
            try {
                file.delete();
                file.mkdirs();
            } catch (Exception e) {
            }
        }

        // Runs after the title bar and cache folder are ready; it either fills the views
        // immediately or starts the fetch.
        subscribeEvents();
    }
}
