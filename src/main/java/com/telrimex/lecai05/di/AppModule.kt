/*
 * Builds the app's dependency graph as one Koin module. An OkHttp client with a connectivity
 * interceptor and then a token interceptor backs a Retrofit instance, and the API service is
 * created from that instance. Most entries are singletons created the first time they are
 * requested. View models are built per owner through the viewModel DSL. The receiver definition is
 * a factory, so every lookup returns a new instance. Each get<T>() call fails when it is resolved
 * unless some loaded module defines T.
 */
package com.telrimex.lecai05.di

import android.app.Application
import android.content.Context
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.telrimex.lecai05.ad.GetLocalExtraData
import com.telrimex.lecai05.ad.RewardVideoAdManager
import com.telrimex.lecai05.ad.native_.NativeAdManager
import com.telrimex.lecai05.ad.splash.SplashAdManager
import com.telrimex.lecai05.data.LoginDataSource
import com.telrimex.lecai05.data.LoginRepository
import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.data.interceptor.ConnectivityInterceptor
import com.telrimex.lecai05.data.interceptor.TokenInterceptor
import com.telrimex.lecai05.data.interceptor.TokenProvider
import com.telrimex.lecai05.data.local.UserDataSource
import com.telrimex.lecai05.domain.ShowInterstitialAd
import com.telrimex.lecai05.domain.usecases.AppStarted
import com.telrimex.lecai05.domain.usecases.GetUserProfile
import com.telrimex.lecai05.domain.usecases.LoadAllPlacementId
import com.telrimex.lecai05.domain.usecases.SignInUseCase
import com.telrimex.lecai05.domain.usecases.home.GetRewardGroupId
import com.telrimex.lecai05.domain.usecases.login_check.LoginCheckFacade
import com.telrimex.lecai05.domain.usecases.reward.CreateOrder
import com.telrimex.lecai05.domain.usecases.reward.SetRewardVideoInfo
import com.telrimex.lecai05.location.LocationModule
import com.telrimex.lecai05.module.DeviceInfoModule
import com.telrimex.lecai05.presentation.home.GetUserReward
import com.telrimex.lecai05.presentation.home.HomeViewModel
import com.telrimex.lecai05.presentation.login.LoginViewModel
import com.telrimex.lecai05.presentation.login.SplashViewModel
import com.telrimex.lecai05.util.AppPrefs
import com.telrimex.lecai05.util.AppUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val appModule = module {
    // UserDataSource doubles as the TokenProvider for the token interceptor
    single { provideOkHttpClient(androidContext(), get<UserDataSource>()) }

    // The backend URL comes from the "backend.url" system property, or the literal default when it
    // is unset. Retrofit rejects a base URL that does not end in "/", so a bad property value
    // makes the first request for this singleton throw.
    single { provideRetrofit(get(), System.getProperty("backend.url", "https://backend.example/")) }

    // Every consumer shares this one IO-dispatcher scope. Nothing in this module cancels it, so it
    // lives as long as the Koin container.
    single {
        CoroutineScope(Dispatchers.IO)
    }

    single(definition = ApiServiceDefinition)

    // Because this is a single, the same UserDataSource instance is both the token source for the
    // HTTP client and the local store inside LoginRepository.
    single(definition = UserDataSourceDefinition)

    single { LoginRepository(get<LoginDataSource>(), get<UserDataSource>()) }

    single { RewardVideoAdManager(get<ActivityProvider>(), get<GetLocalExtraData>()) }

    single { SplashAdManager(get<Context>()) }

    single { AppUtil(get<Context>()) }

    single { AppPrefs() }

    single { LocationModule(get<Context>()) }

    single { NativeAdManager(get<Application>(), get<ActivityProvider>()) }

    single { DeviceInfoModule(get<Context>()) }

    // viewModel definitions are kept by the owner's ViewModelStore, so a configuration change
    // reuses the instance instead of resolving these dependencies again.
    viewModel {
        SplashViewModel(get<LoadAllPlacementId>(),
            get<LoginCheckFacade>(),
            get<GetUserProfile>(),
            get<SplashAdManager>(),
            get<AppStarted>())
    }

    viewModel { LoginViewModel(get<SignInUseCase>()) }

    // Apart from the per-owner view model itself, every dependency here is a singleton. The reward
    // and native ad managers and the activity provider are therefore the same instances used
    // elsewhere in the graph.
    viewModel {
        HomeViewModel(get<GetUserProfile>(),
            get<GetRewardGroupId>(),
            get<CreateOrder>(),
            get<GetUserReward>(),
            get<SetRewardVideoInfo>(),
            get<RewardVideoAdManager>(),
            get<ActivityProvider>(),
            get<AppUtil>(),
            get<ShowInterstitialAd>(),
            get<NativeAdManager>())
    }

    viewModel(definition = UserViewModelDefinition)

    // ActivityProvider must exist before the first Activity to see its lifecycle callbacks
    single(createdAtStart = true, definition = ActivityProviderDefinition)
    single(definition = AppExtraInfoProviderDefinition)
    single(definition = LoginDataSourceDefinition)
    single(definition = TransactionHawkDataSourceDefinition)
    single(definition = NetworkHelperDefinition)
    // This is a factory, not a single, so every injection gets a fresh receiver.
    factory(definition = MyReceiverDefinition)
    single(definition = ShowInterstitialAdDefinition)
    single(definition = AppStartedDefinition)
    single(definition = GetUserRewardDefinition)
    single(definition = JoinQQGroupDefinition)
    single(definition = GetUserUiModelDefinition)
    single(definition = GetLocalExtraDataDefinition)
    single(definition = GetUserProfileDefinition)
    single(definition = GetRewardFactorDefinition)
    single(definition = UserLogoutDefinition)
    single(definition = GetWithdrawalLogDefinition)
    single(definition = SignInUseCaseDefinition)
    single(definition = UploadExtraInfoDefinition)
    single(definition = RiskDetectServiceDefinition)
    single(definition = IpCheckDefinition)
    single(definition = LoginCheckFacadeDefinition)
    single(definition = GetRewardGroupIdDefinition)
    single(definition = GetECpmConfigDefinition)
    single(definition = MoneySubmitDefinition)
    single(definition = GetTreasureChestDefinition)
    single(definition = CreateOrderDefinition)
    single(definition = SetRewardOrderInfoDefinition)
    single(definition = LoadRewardAdDefinition)
    single(definition = GetUserTotalAmountDefinition)
    single(definition = GetSuperiorAgentDefinition)
    single(definition = UploadAdEventDataDefinition)
    single(definition = LoadAllPlacementIdDefinition)
    single(definition = SetRewardVideoInfoDefinition)
}

/**
 * OkHttp runs application interceptors in the order they are added. The connectivity check sees
 * each request first, and if it stops a call, the token interceptor never runs.
 */
private fun provideOkHttpClient(context: Context, tokenProvider: TokenProvider): OkHttpClient {
    val builder = OkHttpClient.Builder()
    return builder
        .addInterceptor(ConnectivityInterceptor(context))
        .addInterceptor(TokenInterceptor(tokenProvider))
        .build()
}

/**
 * Gson converts request and response bodies, and the coroutine call adapter lets service methods
 * return Deferred. Attaching the shared client sends every API call through both interceptors.
 */
private fun provideRetrofit(okHttpClient: OkHttpClient, baseURL: String): Retrofit =
    Retrofit.Builder()
        .baseUrl(baseURL)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .client(okHttpClient)
        .build()

/**
 * Each call makes a new service proxy. Sharing one instance depends on the definition that calls
 * this.
 */
internal fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

/**
 * This returns a new instance on every call. Whether it is shared depends on how the calling
 * definition is scoped.
 */
internal fun provideUserStorage(): UserDataSource = UserDataSource()
