/*
 * Binds each WorkRecord as a timeline row. Its type picks the title, and sign-in and sign-out rows
 * may show a tappable photo. The shown date and time come from the execution time, or from the
 * target creation time when that is empty. Row position and today's date pick the circle and text
 * color, so only a first row dated today is highlighted. isInRange reads the Job given to setJob.
 */
package com.rallevel.common.modules.work.ui;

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
import com.rallevel.common.ColorIds;
import com.rallevel.common.LayoutIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.entity.FullAddress;
import com.rallevel.common.entity.Job;
import com.rallevel.common.entity.WorkRecord;
import com.rallevel.common.util.DateUtils;

import java.util.Date;
import java.util.List;

public class WorkRecordAdapter extends BaseListAdapter<WorkRecord> {

    /**
     * 职位详情
     */
    private Job job;

    public WorkRecordAdapter(Context context, List<WorkRecord> records) {
        super(context, LayoutIds.work_record_aday_item, records);
    }

    /**
     * 设置图片的点击事件
     *
     * @param src
     * @param imageView
     */
    private void bindPictureClick(String src, ImageView imageView) {
        // A null view is ignored. Otherwise each call attaches a new listener carrying the current
        // source, so the row opens its own photo.
        if (null != imageView)
            imageView.setOnClickListener(new PictureClickListener(this, src));
    }

    /**
     * 签到时候的人是否是在地址范围中
     *
     * @param location 经度,纬度
     */
    private boolean isInRange(String location) {
        // job must have been set through setJob before this runs. location holds longitude then
        // latitude, comma-separated, so "121.5,31.2" becomes LatLng(31.2, 121.5). effectiveRange
        // is parsed and compared with DistanceUtil's distance to each address. The loop stops at
        // the first address within range, and a job with no addresses yields false.
        boolean isInRange = false;

        String[] str = location.split(",");
        LatLng position = new LatLng(Double.parseDouble(str[1]), Double.parseDouble(str[0]));
        Double range = Double.parseDouble(job.effectiveRange);
        Double distance;
        for (FullAddress address : job.fullAddresses) {
            distance = DistanceUtil.getDistance(position,
                    new LatLng(Double.parseDouble(address.latitude), Double.parseDouble(address.longitude)));
            if (distance <= range) {
                isInRange = true;
                break;
            }
        }
        return isInRange;
    }

    @Override
    public void convert(ViewHolder holder, WorkRecord item, int position) {
        TextView tvTime = (TextView) holder.findView(ViewIds.tv_work_record_date);
        TextView tvDate = (TextView) holder.findView(ViewIds.tv_work_record_time);
        TextView tvTopLine = (TextView) holder.findView(ViewIds.tv_top_line);
        TextView tvDoingCircle = (TextView) holder.findView(ViewIds.tv_bottom_curcular_doing);
        TextView tvDoneCircle = (TextView) holder.findView(ViewIds.tv_bottom_curcular_done);
        TextView tvBottomLine = (TextView) holder.findView(ViewIds.tv_bottom_line);
        TextView tvDes = (TextView) holder.findView(ViewIds.tv_work_record_des);
        ImageView ivPic = (ImageView) holder.findView(ViewIds.iv_work_record_signIn_photo);
        // The photo is hidden at the start of every bind and is shown again only for a sign-in or
        // sign-out row that has a picture.
        ivPic.setVisibility(View.GONE);

        String workTime = item.excuteTime;
        String position2 = item.excuteLocation;
        Integer type = item.type;
        String title = "";
        Resources res = getContext().getResources();
        // type selects the title. Cases 1 and 2 also load excutePic over a placeholder image and
        // make it tappable, while an empty picture keeps the view hidden.
        switch (type) {
            case 1: // 签到
                title = getContext().getString(StringResourceIds.word_type_sign_in_success);
                if (item != null && !TextUtils.isEmpty(item.excutePic)) {
                    ImageCache.displayWithPlaceholder(item.excutePic, ivPic, R.drawable.intro_pic_default);
                    bindPictureClick(item.excutePic, ivPic);
                    ivPic.setVisibility(View.VISIBLE);
                } else {
                    ivPic.setVisibility(View.GONE);
                }


                break;
            case 2: // 签出
                title = getContext().getString(StringResourceIds.word_type_sign_off_success);


                if (item != null && !TextUtils.isEmpty(item.excutePic)) {
                    ImageCache.displayWithPlaceholder(item.excutePic, ivPic, R.drawable.intro_pic_default);
                    bindPictureClick(item.excutePic, ivPic);

                    ivPic.setVisibility(View.VISIBLE);
                } else {
                    ivPic.setVisibility(View.GONE);
                }
                break;
            case 3: // 上报
                title = getContext().getString(StringResourceIds.word_type_active_report_success);

                break;
            case 4: // 岗位检查
                int status = item.inspectStatus;
                // For a post check, an empty execution time gives the fail title. Otherwise,
                // inspectStatus 1 gives the success title and any other value gives the exception
                // title.
                if (TextUtils.isEmpty(workTime))
                    title = getContext().getString(StringResourceIds.word_type_check_post_fail);
                else
                    title = status == 1
                            ? getContext().getString(StringResourceIds.word_type_check_post_success)
                            : getContext().getString(StringResourceIds.word_type_check_post_exception);

                break;
            default:
                title = getContext().getString(StringResourceIds.word_type_error);
                break;
        }
        String realAuthenTime = "";
        // The displayed timestamp falls back to targetCreateTime when the record has no execution
        // time.
        if (TextUtils.isEmpty(workTime)) {
            realAuthenTime = item.targetCreateTime;
        } else {
            realAuthenTime = workTime;
        }


        // Both strings come from one yyyy-MM-dd HH:mm:ss timestamp: dateStr keeps the day part and
        // date keeps the clock part. dateStr goes into the view found by the date id and the clock
        // part into the view found by the time id, despite the local names.
        String dateStr = DateUtils.reformatDate(realAuthenTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        String date = DateUtils.reformatDate(realAuthenTime, "yyyy-MM-dd HH:mm:ss", "HH:mm:ss");
        tvDate.setText(date);
        tvTime.setText(dateStr);
        tvDes.setText(title);
        // 时间的样式的不同展示
        String today = DateUtils.formatDate(new Date(), "yyyy-MM-dd");

        // 线的样式切换
        boolean isCurrent = false;
        int count = getCount();
        // The first row hides its top line and shows the doing circle only when its date is today;
        // every other row uses the done circle. The last row hides its bottom line, so with count
        // 1 both lines are hidden.
        if (position == 0) {
            isCurrent = true;
            tvTopLine.setVisibility(View.INVISIBLE);
            if (position < count - 1) {
                tvBottomLine.setVisibility(View.VISIBLE);
            } else {
                tvBottomLine.setVisibility(View.INVISIBLE);
            }
            if (today.equals(dateStr)) {
                tvDoingCircle.setVisibility(View.VISIBLE);
                tvDoneCircle.setVisibility(View.GONE);
            } else {
                tvDoingCircle.setVisibility(View.GONE);
                tvDoneCircle.setVisibility(View.VISIBLE);
            }
        } else {
            isCurrent = false;
            if (position < count - 1) {
                tvTopLine.setVisibility(View.VISIBLE);
                tvDoingCircle.setVisibility(View.GONE);
                tvDoneCircle.setVisibility(View.VISIBLE);
                tvBottomLine.setVisibility(View.VISIBLE);
            } else {
                tvTopLine.setVisibility(View.VISIBLE);
                tvDoingCircle.setVisibility(View.GONE);
                tvDoneCircle.setVisibility(View.VISIBLE);
                tvBottomLine.setVisibility(View.INVISIBLE);
            }
        }

        // Only a first row dated today uses the highlight color. Every other row, including a
        // first row from an earlier day, uses the half-transparent black.
        if (isCurrent && today.equals(dateStr)) {
            tvDate.setTextColor(res.getColor(ColorIds.c_F95631));
            tvTime.setTextColor(res.getColor(ColorIds.c_F95631));
            tvDes.setTextColor(res.getColor(ColorIds.c_F95631));
        } else {
            tvDate.setTextColor(res.getColor(ColorIds.transparent_half1_black));
            tvTime.setTextColor(res.getColor(ColorIds.transparent_half1_black));
            tvDes.setTextColor(res.getColor(ColorIds.transparent_half1_black));
        }
    }

    /**
     * 设置职位详情
     *
     * @param job
     */
    public void setJob(Job job) {
        this.job = job;
    }

}
