/*
 * Narrows the inherited activity property to BearARActivity, so senders can call its methods.
 */
package com.teldator.common.sharing

import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.teldator.common.ui.activities.main.BearARActivity

interface ICommonDataSender : IDataSender {

    override val activity: BearARActivity
}
