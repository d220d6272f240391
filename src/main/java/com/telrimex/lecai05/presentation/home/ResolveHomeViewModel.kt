/*
 * Each invoke takes the ViewModelStore from ownerProducer, chooses creation extras, looks up the
 * fragment's Koin scope, and lets Koin's resolveViewModel return the HomeViewModel. The owner is
 * chosen by the caller, so it need not be this fragment.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telrimex.lecai05.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** 通过 Koin 解析 [HomeViewModel]，存放于 ownerProducer 提供的 ViewModelStore */
class ResolveHomeViewModel(private val fragment: Fragment, private val qualifier: Qualifier?, private val ownerProducer: () -> ViewModelStoreOwner, private val extrasProducer: (() -> CreationExtras)?, private val parameters: (() -> ParametersHolder)?) :
    Function0<HomeViewModel> {
    override operator fun invoke(): HomeViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // Extras from extrasProducer take priority; when no producer is given, the fragment's
        // default creation extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        // The instance lives in the owner's store, so it is reused for as long as that store is
        // alive.
        return resolveViewModel(HomeViewModel::class, viewModelStore, null, extras, qualifier, koinScope, parameters)
    }
}
