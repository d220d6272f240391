/*
 * Declares storage operations for an order id, an integer multiple, a list of eCPM records and one
 * TransactionData value, with each getter paired to a setter.
 */
package com.telrimex.lecai05.data.local

import com.telrimex.lecai05.data.model.TransactionData
import com.telrimex.lecai05.domain.model.ECpmData

interface TransactionDataSource {
    fun setMultiple(multiple:Int)
    fun getECpm(): List<ECpmData>
    fun getOrderId():String
    fun saveECpm(orderId:String, multiple:Int, eCpm:Int)
    fun save(data: TransactionData)
    fun getMultiple(): Int
    fun saveOrderId(orderId: String): String
    fun getTransactionData(): TransactionData
}
