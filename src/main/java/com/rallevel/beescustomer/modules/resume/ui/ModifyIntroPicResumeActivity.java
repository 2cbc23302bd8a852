/*
 * Screen for editing the resume's introduction pictures, at most four, shown in a grid through
 * IntroPicAdapter. Adding or editing opens a source dialog; the camera or gallery result is
 * cropped to a fixed size, compressed and uploaded. IntroPicUploadListener then inserts or
 * replaces the grid item. Each stage is a chain of activity results: take or pick, then crop, then
 * upload. Next writes the urls into the resume and opens ModifyBaseResumeActivity; a RESULT_OK
 * under code 601 is passed on and this screen finishes.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.iss.ua.common.component.fileupload.FileUploadManager;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.iss.ua.common.util.screen.DensityUtil;
import com.iss.ua.common.utils.net.NetworkChecker;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.beescustomer.R;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.config.AppConfig;
import com.rallevel.common.entity.IntroPic;
import com.rallevel.common.entity.Resume;
import com.rallevel.common.ui.NoScrollGridView;
import com.rallevel.common.ui.PTBaseActivity;
import com.rallevel.common.util.ImageUtils;
import com.rallevel.common.util.PhotoUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * 修改个人简历，个人介绍图集界面
 */
public class ModifyIntroPicResumeActivity extends PTBaseActivity<Resume> {

    /**
     * 拍照获取照片的请求码
     */
    private static final int REQUEST_TAKE_PHOTO = 10;
    /**
     * 从相册选择照片的请求码
     */
    private static final int REQUEST_PICK_PHOTO = 20;
    /**
     * 照片裁剪的请求码
     */
    private static final int REQUEST_CROP = 30;

    /**
     * 图集宽度
     */
    private static final int CUT_WIDTH_DP = 300;
    /**
     * 图集高度
     */
    private static final int CUT_HEIGHT_DP = 450;

    /**
     * 临时拍照存储在缓存目录中的名字
     */
    private static final String INTRO_PIC_CACHE_NAME = "PT_CACHE_INTRO_PIC.jpg";

    /**
     * 裁剪图片存储在缓存目录中的文件名
     */
    private static final String INTRO_PIC_CUT_CACHE_NAME = "PT_CACHE_INTRO_PIC_CUT.jpg";

    /**
     * 最大图集数
     */
    private static final int MAX_INTRO_PICS = 4;

    /**
     * 拍照获取照片的缓存临时文件
     */
    File cameraFile = null;

    /**
     * 照片裁剪的输出目录
     */
    String cacheDir;
    /**
     * Crop size in pixels, converted in onCreate from CUT_WIDTH_DP and CUT_HEIGHT_DP.
     */
    private int cutWidth;
    private int cutHeight;
    /**
     * Crop output of the current request. It gets a fresh name for each crop and is later handed
     * to the upload.
     */
    private File cutFile = null;

    /**
     * 编辑或添加图片请求
     */
    boolean addingPic = false;
    /**
     * 选中需要编辑的图片索引
     */
    int selectedIndex;

    /**
     * Filled through the ViewInject annotation rather than an explicit findViewById.
     */
    @ViewInject(id = R.id.cgv_resume_modify_intro_pic_list)
    private NoScrollGridView picGrid;

    IntroPicAdapter picAdapter;

    View.OnClickListener nextListener = new IntroPicNextListener(this);

    /**
     * 上传照片
     *
     * @param file
     */
    private void uploadIntroPic(File file) {
        if (!NetworkChecker.isNetworkAvailable(this)) {
            showToast(R.string.net_error);
            return;
        }
        // A missing crop file is only logged; the user sees no toast.
        if (file == null) {
            AppLogger.error(new String[]{"file is null"});
            return;
        }
        String path = file.getAbsolutePath();
        // The compressed copy gets .jpg appended, e.g. a.jpg becomes a.jpg.jpg, so the crop file
        // itself is left in place. The upload sends this copy under the original file name, and
        // the listener keeps the copy's path for the local preview.
        String outputPath = path + ".jpg";
        ImageUtils.compressImageFile(path, outputPath, true, 0);
        List<BasicNameValuePair> headers = new ArrayList<BasicNameValuePair>();
        // Each upload request carries the stored login token as a header.
        headers.add(new BasicNameValuePair("PT-Rest-Token", CacheStore.getToken(context)));
        AppLogger.debug(new String[]{"Constants.URL_FILE_UPLOAD >> + ws://files.example:5001/api/ws/fileUpload"});
        FileUploadManager.getInstance().add(null, "ws://files.example:5001/api/ws/fileUpload", file.getName(), outputPath, 1, false,
                new IntroPicUploadListener(this, outputPath), headers);
    }


    private void subscribeEvents() {
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
        this.setTitleRes(R.string.resume_edit_title);
        this.setRightTextAndBackIcon(R.string.resume_edit_next);
        this.rightButton.setOnClickListener(this.nextListener);

        List<IntroPic> initItems = new ArrayList<IntroPic>();
        // Every stored url becomes a picture item; a null or empty list gives no pictures.
        if (entity != null && entity.introPicArray != null && entity.introPicArray.size() > 0) {
            for (String pic : entity.introPicArray) {
                IntroPic item = new IntroPic();
                item.isAdd = false;
                item.url = pic;
                initItems.add(item);
            }
        }
        // The add item appears only while under the limit. For example, two urls give three items,
        // while four urls give four items and no add item.
        if (initItems.size() < MAX_INTRO_PICS) {
            IntroPic item = new IntroPic();
            item.isAdd = true;
            initItems.add(item);
        }
        picAdapter = new IntroPicAdapter(this, initItems);
        picGrid.setAdapter(picAdapter);
    }

    /**
     * Copies the non-empty picture urls, in grid order, into entity.introPicArray; the add item
     * has no url and is skipped. A one-item list can only hold the add item, so the result is then
     * empty. entity must already have been set from the intent.
     */
    final void initViews() {
        List<IntroPic> items = picAdapter.getItems();
        List<String> picArray = new ArrayList<String>();
        if (items.size() > 1) {
            for (IntroPic pic : items) {
                if (!TextUtils.isEmpty(pic.url)) {
                    picArray.add(pic.url);
                }
            }
        }
        entity.introPicArray = picArray;
    }


    private void showPicSourceDialog() {
        new AlertDialog.Builder(this).setTitle(R.string.resume_edit_select_pic_label)
                .setItems(R.array.select_pic_items, new PicSourceDialogListener(this)).create().show();
    }

    /**
     * Checks connectivity before uploading the file produced by the most recent crop.
     */
    private void uploadCutPic() {
        if (!NetworkChecker.isNetworkAvailable(this)) {
            showToast(R.string.net_error);
            return;
        }
        uploadIntroPic(cutFile);
    }

    /**
     * 编辑图片事件处理
     *
     * @param item
     * @param position
     */
    public void editIntroPic(IntroPic item, int position) {
        // These fields tell IntroPicUploadListener whether to insert a new picture or overwrite
        // the one at selectedIndex.
        this.addingPic = false;
        this.selectedIndex = position;
        showPicSourceDialog();
    }

    /**
     * 添加图片事件处理
     */
    public void addIntroPic() {
        this.addingPic = true;
        showPicSourceDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code, including 601, so the
        // screen stays open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_TAKE_PHOTO:
                    // 拍照获取照片
                    cutFile = new File(cacheDir, (System.currentTimeMillis() + INTRO_PIC_CUT_CACHE_NAME));
                    // Each crop output name is prefixed with the current millisecond time, as in
                    // <millis>PT_CACHE_INTRO_PIC_CUT.jpg, so an earlier crop is not reused. Any
                    // file already at that name is removed first.
                    if (cutFile.exists()) {
                        cutFile.delete();
                    }
                    // The camera wrote to cameraFile, so that file's uri is the crop input.
                    PhotoUtils.cropPhoto(this, REQUEST_CROP, Uri.fromFile(cameraFile),
                            cutWidth, cutHeight, cutFile);
                    break;
                case REQUEST_PICK_PHOTO:
                    // 从相册选择获取照片
                    if (data != null) {
                        cutFile = new File(cacheDir, (System.currentTimeMillis() + INTRO_PIC_CUT_CACHE_NAME));
                        if (cutFile.exists()) {
                            cutFile.delete();
                        }
                        // A gallery result carries the chosen picture's uri in the data intent.
                        PhotoUtils.cropPhoto(this, REQUEST_CROP, data.getData(), cutWidth, cutHeight, cutFile);
                    }
                    break;
                case REQUEST_CROP:
                    // 发送裁切后的照片到服务器
                    if (data != null) {
                        // The crop result intent only signals completion; the upload reads
                        // cutFile.
                        uploadCutPic();
                    }
                    break;
                // Code 601 comes back from ModifyBaseResumeActivity. Forwarding its data and
                // finishing lets the result travel back along the chain of screens.
                case 601:
                    setResult(RESULT_OK, data);
                    finish();
                    break;

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resume_modify_intro_pic);

        // Restores the camera target if the activity was recreated while the camera was open, so
        // REQUEST_TAKE_PHOTO can still find the photo.
        if (savedInstanceState != null && savedInstanceState.getString("camera_file") != null) {
            cameraFile = new File(savedInstanceState.getString("camera_file"));
        }

        // 获取传递的数据
        Serializable data = getIntent().getSerializableExtra("resume_detail");
        // Anything that is not a Resume leaves entity as it was.
        if (data != null && data instanceof Resume) {
            this.entity = (Resume) data;
        }

        // For example, on a screen where 1dp is 2px the crop is 600 x 900, which keeps the 2:3
        // ratio of the dp sizes.
        this.cutWidth = DensityUtil.dpToPx(this, CUT_WIDTH_DP);
        this.cutHeight = DensityUtil.dpToPx(this, CUT_HEIGHT_DP);

        // 初始化缓存目录
        cacheDir = AppConfig.IMAGE_CACHE_DIR;
        File dir = new File(cacheDir);
        // A plain file sitting at the cache path is deleted so the directory can be created there;
        // any exception is swallowed.
        if (!dir.isDirectory()) {
            try {
                dir.delete();
                dir.mkdirs();
            } catch (Exception ignore) {
                // do nothing
            }
        }

        // Runs after entity is loaded, so existing urls seed the grid.
        subscribeEvents();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the camera target path is saved; onCreate reads it back.
        if (cameraFile != null) {
            outState.putString("camera_file", cameraFile.getAbsolutePath());
        }
    }
}
