/*
 * Binds a timeline of single work records. Each row shows a date, a time and a description chosen
 * by record type, plus a sign-in or sign-off photo when one exists, and its timeline markers are
 * set by position. The first row is drawn as the current step, with the doing marker and c_F95631
 * text. Later rows are drawn as done, in c_bcbcbc. Photo thumbnails load through ImageCache and
 * open a BigPhotoDialog when tapped, via PhotoClickListener.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.iss.ua.common.component.imagecachev2.ImageCache;
import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.FullAddress;
import com.rallevel.common.entity.Job;
import com.rallevel.common.entity.WorkRecord;
import com.rallevel.common.util.DateUtils;

import java.util.List;

/**
 * 作业记录每一条记录
 */
public class WorkRecordListAdapter extends BaseListAdapter<WorkRecord> {

    private Job job;

    public WorkRecordListAdapter(Context context, List<WorkRecord> list) {
        super(context, R.layout.work_record_aday_item, list);
    }

    /**
     * 展示大图界面
     */
    private void bindPhotoClick(String ossPath, ImageView photoView) {
        // A null view is ignored. A new listener replaces any earlier one, so a reused view opens
        // the current record's photo.
        if (photoView != null) {
            photoView.setOnClickListener(new PhotoClickListener(this, ossPath));
        }
    }

    /**
     * 判断经纬度是不是在门店的有效范围内
     * @param latlonStr 经纬度字符串，格式为：经度,纬度
     * */
    private boolean isWithinRange(String latlonStr) {

        String[] params = latlonStr.split(",");
        LatLng latLng1 = new LatLng(Double.parseDouble(params[1]), Double.parseDouble(params[0]));
        Double effectiveRange = Double.parseDouble(job.effectiveRange);

        for (FullAddress address : job.fullAddresses) {
            LatLng latLng2 = new LatLng(Double.parseDouble(address.latitude), Double.parseDouble(address.longitude));
            //相距多远距离
            Double distance = DistanceUtil.getDistance(latLng1, latLng2);
            if (distance <= effectiveRange) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void convert(ViewHolder holder, WorkRecord workRecord, int pos) {
        TextView date = (TextView)holder.findView(R.id.tv_work_record_date);
        TextView time = (TextView)holder.findView(R.id.tv_work_record_time);
        TextView topLine = (TextView)holder.findView(R.id.tv_top_line);
        TextView bottomDoing = (TextView)holder.findView(R.id.tv_bottom_curcular_doing);
        TextView bottomDone = (TextView)holder.findView(R.id.tv_bottom_curcular_done);
        TextView bottomLine = (TextView)holder.findView(R.id.tv_bottom_line);
        TextView des = (TextView)holder.findView(R.id.tv_work_record_des);
        ImageView iv_star_signIn_photo =(ImageView) holder.findView(R.id.iv_work_record_signIn_photo);

        //照片预先不显示
        iv_star_signIn_photo.setVisibility(View.GONE);

        String executeTimeStr = workRecord.excuteTime;
        String executeLocationStr = workRecord.excuteLocation;
        Integer type = workRecord.type;
        String desStr = "";
        Resources resources = getContext().getResources();

        //每次显示文本的时候需要对其进行赋值 判断是签到/签退/主动上报/巡店打卡
        switch (type) {
            case 1:
                desStr = getContext().getString(R.string.word_type_sign_in_success);

                // The thumbnail shows a placeholder until ImageCache loads the picture, and it is
                // made tappable to open the picture full-size.
                if (workRecord != null
                        && !TextUtils.isEmpty(workRecord.excutePic)){
                    ImageCache.displayWithPlaceholder(workRecord.excutePic, iv_star_signIn_photo, R.drawable.intro_pic_default);
                    bindPhotoClick(workRecord.excutePic, iv_star_signIn_photo);
                    iv_star_signIn_photo.setVisibility(View.VISIBLE);
                } else {
                    iv_star_signIn_photo.setVisibility(View.GONE);
                }
                break;

            case 2:
                desStr = getContext().getString(R.string.word_type_sign_off_success);

                //大图签退显示
                if (workRecord != null && !TextUtils.isEmpty(workRecord.excutePic)) {
                    ImageCache.displayWithPlaceholder(workRecord.excutePic, iv_star_signIn_photo, R.drawable.intro_pic_default);
                    bindPhotoClick(workRecord.excutePic, iv_star_signIn_photo);
                    iv_star_signIn_photo.setVisibility(View.VISIBLE);
                } else {
                    iv_star_signIn_photo.setVisibility(View.GONE);
                }
                break;

            case 3:
                desStr = getContext().getString(R.string.word_type_active_report_success);
                break;

            case 4:
                int inspectStatus = workRecord.inspectStatus;
                // Type 4 text: no execute time means fail; with a time, inspectStatus 1 means
                // success and any other value gives the exception text.
                if (TextUtils.isEmpty(executeTimeStr)) {
                    desStr = getContext().getString(R.string.word_type_check_post_fail);
                } else {
                    if (inspectStatus == 1) {
                        desStr = getContext().getString(R.string.word_type_check_post_success);
                    } else {
                        desStr = getContext().getString(R.string.word_type_check_post_exception);
                    }
                }
                break;

            default:
                desStr = getContext().getString(R.string.word_type_error);
                break;

        }

        //如果原始时间为空,那么用排班时间
        if (TextUtils.isEmpty(executeTimeStr)) {
            executeTimeStr = workRecord.targetCreateTime;
        }

        //赋值时间和日期
        String timeAfterFormat = DateUtils.reformatDate(executeTimeStr, "yyyy-MM-dd HH:mm:ss", "HH:mm:ss");
        time.setText(timeAfterFormat);

        //先把日期也赋值出来
        String dateAfterFormat = DateUtils.reformatDate(executeTimeStr, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        date.setText(dateAfterFormat);

        //赋值作业执行描述
        des.setText(desStr);

        // Same line rule as the day list, plus a marker swap. Row 0 uses the doing marker and
        // hides the top line; middle rows show both lines with the done marker; the last row hides
        // the bottom line. With one row, row 0 is also the last, so both lines are hidden.
        int count = getCount();
        boolean isDoing = false;
        //拿到ui显示为doing
        if (pos == 0) {
            bottomDoing.setVisibility(View.VISIBLE);
            bottomDone.setVisibility(View.GONE);
            topLine.setVisibility(View.INVISIBLE);

            //如果不是最后一条
            if (pos < count -1) {
                bottomLine.setVisibility(View.VISIBLE);
            } else {
                bottomLine.setVisibility(View.INVISIBLE);
            }
            isDoing = true;
        } else if (pos < count - 1) {
            topLine.setVisibility(View.VISIBLE);
            bottomDoing.setVisibility(View.GONE);
            bottomDone.setVisibility(View.VISIBLE);
            bottomLine.setVisibility(View.VISIBLE);
        } else {
            topLine.setVisibility(View.VISIBLE);
            bottomDoing.setVisibility(View.GONE);
            bottomDone.setVisibility(View.VISIBLE);
            bottomLine.setVisibility(View.INVISIBLE);
        }

        // Only row 0 is coloured c_F95631; every other row is drawn in c_bcbcbc whatever its
        // record type.
        if (isDoing) {
            date.setTextColor(resources.getColor(R.color.c_F95631));
            time.setTextColor(resources.getColor(R.color.c_F95631));
            des.setTextColor(resources.getColor(R.color.c_F95631));
        } else {
            date.setTextColor(resources.getColor(R.color.c_bcbcbc));
            time.setTextColor(resources.getColor(R.color.c_bcbcbc));
            des.setTextColor(resources.getColor(R.color.c_bcbcbc));
        }
    }

    public void setJob(Job job) {
        this.job = job;
    }
}
