/*
 * One withdrawal record: status, amount and creation time as strings, plus an optional memo.
 */
package com.telrimex.lecai05.domain.model

data class WithdrawalItem(
    val status: String,
    val money: String,
    val createTime: String,
    val memo: String?
)
