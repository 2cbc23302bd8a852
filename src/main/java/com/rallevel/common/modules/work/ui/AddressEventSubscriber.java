/*
 * RxBus action that copies a map location result into the add-address dialog. The two text parts,
 * joined by a space, become both the shown detail text and the stored address.
 */
package com.rallevel.common.modules.work.ui;

import com.rallevel.common.holder.StringDoubleHolder;

import rx.functions.Action1;

class AddressEventSubscriber implements Action1 {

    final AddAddressDialog dialog;

    AddressEventSubscriber(AddAddressDialog dialog) {
        this.dialog = dialog;
    }

    public void updateAddress(StringDoubleHolder holder) {
        String address = holder.getFirstText() + " " + holder.getSecondText();
        dialog.detailAddressView.setText(address);
        dialog.address.address = address;
        // Coordinates are stored as decimal strings from Double.toString; the confirm check only
        // tests them for null.
        dialog.address.latitude = Double.toString(holder.getFirstValue());
        dialog.address.longitude = Double.toString(holder.getSecondValue());
    }

    @Override
    public void call(Object o) {
        updateAddress((StringDoubleHolder)o);
    }
}
