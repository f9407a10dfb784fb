/*
 * Declares the content server's four GET requests as suspend functions. Each request returns a
 * Retrofit Response wrapping ResponseData, so an HTTP error status comes back as a response rather
 * than an exception.
 */
package com.melrinor.buddhasteachings.network

import com.melrinor.buddhasteachings.ui.category.model.CategoryResponse
import com.melrinor.buddhasteachings.ui.home.model.AppMasterResponse
import com.melrinor.buddhasteachings.ui.stackview.model.StackViewResponse
import com.melrinor.buddhasteachings.ui.wallpaperlist.model.WallpaperListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The content server's requests (Retrofit, Jackson converter).
 */
interface ApiInterface {
    @GET("app/check")
    suspend fun check(
        @Query("key") key: String,
        @Query("package") packageName: String,
        @Query("version") version: String
    ): Response<ResponseData<AppMasterResponse>>

    /**
     * The key is nullable, and Retrofit omits a null query parameter from the URL.
     */
    @GET("quotes/category")
    suspend fun getCategory(
        @Query("key") key: String?,
        @Query("master_id") masterId: String
    ): Response<ResponseData<CategoryResponse>>

    @GET("quotes/list")
    suspend fun getStackList(
        @Query("key") key: String,
        @Query("sci") sci: String
    ): Response<ResponseData<StackViewResponse>>

    /**
     * Unlike the other requests, this one is addressed by an app id and a tag instead of a key.
     */
    @GET("wallpaper/list")
    suspend fun getWallpaper(
        @Query("app_id") appId: String,
        @Query("tag") tag: String
    ): Response<ResponseData<WallpaperListResponse>>
}
