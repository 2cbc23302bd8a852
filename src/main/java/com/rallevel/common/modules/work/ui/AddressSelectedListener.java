/*
 * Callback that receives the FullAddress AddAddressDialog saved successfully.
 */
package com.rallevel.common.modules.work.ui;

import com.rallevel.common.entity.FullAddress;

interface AddressSelectedListener {
    void onAddressSelected(FullAddress address);
}
