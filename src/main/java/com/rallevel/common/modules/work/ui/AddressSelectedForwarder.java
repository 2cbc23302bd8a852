/*
 * Passes an onAddressSelected call on to WorkJobDetail's addressListener, reading that field at
 * call time rather than at construction.
 */
package com.rallevel.common.modules.work.ui;

import com.rallevel.common.entity.FullAddress;

class AddressSelectedForwarder implements AddressSelectedListener {

    final WorkJobDetail detail;

    AddressSelectedForwarder(WorkJobDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onAddressSelected(FullAddress address) {
        detail.addressListener.onAddressSelected(address);
    }
}
