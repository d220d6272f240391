package com.huawei.openalliance.adscore;

public final class BuildConfig {
    @Deprecated
    public static final String PACKAGE_NAME_DEPRECATED = "com.huawei.openalliance.adscore";

    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.huawei.openalliance.adscore";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "fullPhoneHuaweiBusinessSecurity";
    public static final int VERSION_CODE = 30461300;
    public static final String VERSION_NAME = "3.4.61.300";
    public static final String FLAVOR_LEVEL = "full";
    public static final String FLAVOR_DEVICE = "phone";
    public static final String FLAVOR_VENDOR = "huawei";
    public static final String FLAVOR_PRODUCT = "business";
    public static final String FLAVOR_MODULE = "security";
}
