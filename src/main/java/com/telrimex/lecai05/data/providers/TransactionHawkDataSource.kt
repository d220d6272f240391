/*
 * Persists transaction state in Hawk under fixed keys: the order, ad seat and ad group ids, the
 * eCPM multiple and a bounded eCPM history. Each call reads or writes Hawk directly, so values
 * persist across instances and nothing is cached in memory.
 */
package com.telrimex.lecai05.data.providers

import com.orhanobut.hawk.Hawk
import com.telrimex.lecai05.data.local.TransactionDataSource
import com.telrimex.lecai05.data.model.TransactionData
import com.telrimex.lecai05.domain.model.ECpmData

class TransactionHawkDataSource : TransactionDataSource {
    companion object {
        const val HAWK_ORDER_ID_KEY = "order_id"
        const val HAWK_AD_SEAT_KEY = "ad_seat_id"
        const val ECPM_LIST = "ecpm_list"
        const val HAWK_AD_GROUP_ID = "ad_group_id"
        const val HAWK_AD_SEAT_MD5_KEY = "ad_seat_id_md5"
        const val ECPM_MULTIPLE = "ecpm_multiple"
    }

    override fun getTransactionData(): TransactionData {
        val orderId = Hawk.get(HAWK_ORDER_ID_KEY, "")
        val adSeatId = Hawk.get(HAWK_AD_SEAT_KEY, "")

        val adGroupId = Hawk.get(HAWK_AD_GROUP_ID,"")
        // createTime is stamped with the current time on each read rather than stored, and the
        // last field is always empty.
        return TransactionData(
            orderId = orderId,
            adGroupId = adGroupId,
            adSeatId = adSeatId,
            createTime = System.currentTimeMillis(),
            "",
        )
    }

    override fun save(data: TransactionData) {
        Hawk.put(HAWK_ORDER_ID_KEY, data.orderId)
        Hawk.put(HAWK_AD_SEAT_KEY, data.adSeatId)
        Hawk.put(HAWK_AD_GROUP_ID, data.adGroupId)
    }

    override fun getOrderId(): String {
        return Hawk.get(HAWK_ORDER_ID_KEY, "")
    }

    /**
     * Returns the same id so callers can store and use it in one expression.
     */
    override fun saveOrderId(orderId: String): String {
        Hawk.put(HAWK_ORDER_ID_KEY, orderId)
        return orderId
    }

    override fun getMultiple(): Int {
        // Defaults to 1000 when no multiple has been stored.
        return Hawk.get(ECPM_MULTIPLE,1000)
    }

    override fun setMultiple(multiple: Int) {
         Hawk.put(ECPM_MULTIPLE,multiple)
    }

    override fun saveECpm(orderId:String, multiple:Int, eCpm: Int) {
        val list = Hawk.get(ECPM_LIST, mutableListOf<ECpmData>())
        val eCpmData = ECpmData(orderId = orderId, eCpm = eCpm, multiple = multiple, createTime = System.currentTimeMillis())
        list.add(eCpmData)

        // 限制列表大小，防止无限增长
        if (list.size > 20) {
            list.removeAt(0)
        }
        Hawk.put(ECPM_LIST, list)
    }

    override fun getECpm(): List<ECpmData>{
        return Hawk.get(ECPM_LIST, mutableListOf<ECpmData>())
    }
}
