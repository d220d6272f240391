/*
 * Binds a fixed list of withdrawal records to rows. The item count is the list size, each row
 * inflates the item layout, and the holder copies four fields into text views. The adapter offers
 * no way to change the list, so new data needs a new adapter.
 */
package com.telrimex.lecai05.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrimex.lecai05.databinding.WithdrawalItemBinding
import com.telrimex.lecai05.domain.model.WithdrawalItem

class WithdrawalAdapter(private val withdrawalList: List<WithdrawalItem>) :
    RecyclerView.Adapter<WithdrawalAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passes false for attachToRoot because the RecyclerView adds the row view itself.
        val viewBinding = WithdrawalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val withdrawal = withdrawalList[position]
        holder.bindData(withdrawal)
    }

    override fun getItemCount(): Int {
        return withdrawalList.size
    }

    class ViewHolder(val binding: WithdrawalItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each field is assigned to its text view as is, with no formatting or null handling in
         * this method.
         */
        fun bindData(item: WithdrawalItem) {
            binding.tvMoney.text = item.money
            binding.tvStatus.text = item.status
            binding.tvTime.text = item.createTime
            binding.tvRemark.text = item.memo
        }
    }
}
