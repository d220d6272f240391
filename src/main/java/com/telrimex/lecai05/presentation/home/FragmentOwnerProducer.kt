package com.telrimex.lecai05.presentation.home

import androidx.fragment.app.Fragment

/** 返回给定 Fragment，作为 viewModel 委托的 owner */
class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
