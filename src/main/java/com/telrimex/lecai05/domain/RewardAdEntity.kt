/*
 * Reward ad record: an id, an optional remark and an image URL.
 */
package com.telrimex.lecai05.domain

data class RewardAdEntity(val id: String, val remark: String?, val imageUrl: String)
