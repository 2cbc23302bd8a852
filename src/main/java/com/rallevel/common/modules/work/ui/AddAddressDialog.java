/*
 * Collects a work address for an existing job and submits it. The user first picks a city and
 * region in AddressPickerDialog, and RegionPickListener writes the choice into the shared address.
 * The user then opens PositionMapActivity for the exact spot, and its text and coordinates come
 * back as a StringDoubleHolder over RxBus, which AddressEventSubscriber copies into the same
 * address. Confirm checks that both halves are filled, then sends a Job carrying only that address
 * through a new JobLoader, and AddAddressCallback handles the reply. The RxBus subscription made
 * in onCreate is released in dismiss.
 */
package com.rallevel.common.modules.work.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.iss.ua.common.util.RxBus;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.City;
import com.rallevel.common.entity.FullAddress;
import com.rallevel.common.entity.Job;
import com.rallevel.common.entity.Region;
import com.rallevel.common.holder.StringDoubleHolder;
import com.rallevel.common.modules.loaders.JobLoader;
import com.rallevel.common.modules.metadata.ui.PositionMapActivity;
import com.rallevel.common.ui.AddressPickerDialog;
import com.rallevel.common.ui.BaseDialog;
import com.rallevel.common.ui.OnAddressSelectedListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

/**
 * 添加工作地址
 */
public class AddAddressDialog extends BaseDialog implements View.OnClickListener {

    private Context context;
    private String jobId;
    private JobLoader jobTask;
    /**
     * Shared with the helper classes: RegionPickListener fills the city and region fields and
     * AddressEventSubscriber fills the text and coordinates; confirm reads all seven.
     */
    FullAddress address = new FullAddress();
    /**
     * Called by AddAddressCallback after a successful save; may be null.
     */
    AddressSelectedListener listener;

    public AddAddressDialog(Context context, String jobId, JobLoader jobTask, AddressSelectedListener listener) {
        super(context);
        this.context = context;
        this.jobId = jobId;
        this.jobTask = jobTask;
        this.listener = listener;
    }

    /**
     * Kept so that reopening the picker starts from the last choice, and so the map step can
     * require both to be set.
     */
    City selectedCity;
    Region selectedRegion;
    TextView baseAddressView;
    TextView detailAddressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showTitleRes(StringResourceIds.work_job_add_addr);
        showDoubleButtons(StringResourceIds.cancel, StringResourceIds.conform);
        doubleLeftButton.setOnClickListener(this);
        doubleRightButton.setOnClickListener(this);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View content = inflater.inflate(LayoutIds.work_job_add_addr_dialog, contentLayout, false);
        addContentView(content);

        showLines();
        initViews();
        // Subscribing after the views are found lets map results update detailAddressView.
        subscribeAddressEvent();
    }

    private List<City> cities;

    private void initViews() {
        // With no cached city list the dialog stays open, but the two address fields get no click
        // handlers, so neither the picker nor the map can be opened.
        this.cities = CacheStore.getAllCityList(context);
        if (cities == null) {
            showToast("城市列表为空");
            return;
        }
        baseAddressView = (TextView) findViewById(ViewIds.tv_job_add_address_base);
        detailAddressView = (TextView) findViewById(ViewIds.tv_job_add_address_detail);
        baseAddressView.setOnClickListener(this);
        detailAddressView.setOnClickListener(this);
    }

    OnAddressSelectedListener regionPickListener = new RegionPickListener(this);

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == ViewIds.tv_job_add_address_base) {
            AddressPickerDialog picker = new AddressPickerDialog(context,
                    cities, selectedCity, selectedRegion, regionPickListener);
            picker.show();
        } else if(id == ViewIds.tv_job_add_address_detail) {
            // The map activity gets only the city name; its result comes back through RxBus, not
            // as an activity result.
            if (selectedCity != null && selectedRegion != null) {
                Intent i = new Intent(context, PositionMapActivity.class);
                i.putExtra("city", selectedCity.name);
                context.startActivity(i);
            } else {
                showToastRes(StringResourceIds.job_publish_work_addr_two_warn);
            }
        } else if(id == ViewIds.btn_common_dialog_double_left) {
            dismiss();
        } else if(id == ViewIds.btn_common_dialog_double_right) {
            // Two checks give separate messages: a missing city or region first, then a missing
            // map detail; for example, a user who picked a region but skipped the map sees the
            // detail hint.
            if (address.regionId == null ||
                    address.regionName == null ||
                    address.cityId == null ||
                    address.cityName == null) {
                showToastRes(StringResourceIds.job_publish_work_address_base_item_default);
                return;
            }
            if (address.address == null ||
                    address.latitude == null ||
                    address.longitude == null) {
                showToastRes(StringResourceIds.job_publish_hint_work_address_detail);
                return;
            }
            Job job = new Job();
            job.id = jobId;
            List<FullAddress> list = new ArrayList<>();
            list.add(address);
            // The address is sent as a one-element array on a Job that otherwise carries only the
            // id.
            job.fullAddresses = list.toArray(new FullAddress[0]);
            // Each confirm replaces jobTask with a fresh loader that takes 16 as its third
            // argument, and addressCallback receives its result.
            jobTask = new JobLoader(getContext(), addressCallback, 16);
            jobTask.start(job);
        }
    }

    private Subscription subscription;

    private void subscribeAddressEvent() {
        Observable<StringDoubleHolder> observable = RxBus.getInstance().toObservable(StringDoubleHolder.class);
        subscription = observable.subscribe(new AddressEventSubscriber(this));
    }

    @Override
    public void dismiss() {
        // Unsubscribing stops later RxBus address events from writing into this dialog's views;
        // the isUnsubscribed check skips a second unsubscribe.
        super.dismiss();
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Set by a field initializer at construction, so the callback exists before any click can
     * start a request.
     */
    private NetCallback<Job> addressCallback = new AddAddressCallback(this);
}
