package com.teldavex.muyao.service

import com.teldavex.muyao.model.bean.AccessToken

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Every method here is form-encoded, and the server's field names decide what is sent, not the
 * Kotlin parameter names. registerByEmail sends its first argument as email, and passwd carries
 * the password in every call. registerByUsername sends rePassword as repasswd unchanged, and no
 * comparison happens here. Country codes go out as the string field country_code_id. The register
 * and login calls decode an AccessToken, and the other three return ResponseBody.
 */
interface AuthApi {

    /**
     * 注册
     * @param userName 用户名
     * @param password 密码
     */
    @FormUrlEncoded
    @POST("v1/auth/register")
    fun registerByUsername(
        @Field("username") userName: String,
        @Field("passwd") password: String,
        @Field("repasswd") rePassword: String
    ): Observable<Response<AccessToken>>

    /**
     * 邮箱注册
     * @param phoneNum 邮箱
     * @param verify 邮箱验证码
     * @param password 密码
     */
    @FormUrlEncoded
    @POST("v1/auth/email_register")
    fun registerByEmail(
        @Field("email") phoneNum: String,
        @Field("code") verify: String,
        @Field("passwd") password: String
    ): Observable<Response<AccessToken>>

    /**
     * 短信注册
     * @param phoneNum 手机号
     * @param verify 短信验证码
     * @param password 密码
     */
    @FormUrlEncoded
    @POST("v1/auth/mobile_register")
    fun registerByMobile(
        @Field("mobile") phoneNum: String,
        @Field("code") verify: String,
        @Field("passwd") password: String,
        @Field("country_code_id") countryCode: String
    ): Observable<Response<AccessToken>>

    /**
     * 登录
     * @param userName 用户名
     * @param password 密码
     */
    @FormUrlEncoded
    @POST("v1/auth/login")
    fun login(
        @Field("username") userName: String,
        @Field("passwd") password: String
    ): Observable<Response<AccessToken>>

    /**
     * 重置密码
     * @param phoneNum 手机号
     * @param verify 验证码
     * @param password 密码
     */
    @FormUrlEncoded
    @PUT("v1/auth/forgetpwd")
    fun resetPassword(
        @Field("mobile") phoneNum: String,
        @Field("code") verify: String,
        @Field("passwd") password: String
    ): Observable<Response<ResponseBody>>

    /**
     * 短信验证码
     * @param type 短信验证码类型
     */
    @FormUrlEncoded
    @PUT("v1/auth/send_sms")
    fun sendSmsCode(
        @Field("mobile") phoneNum: String,
        @Field("type") type: String,
        @Field("country_code_id") countryCode: String
    ): Observable<Response<ResponseBody>>

    /**
     * 邮箱验证码
     * @param type 邮箱验证码类型
     */
    @FormUrlEncoded
    @PUT("v1/auth/send_email")
    fun sendEmailCode(
        @Field("email") email: String,
        @Field("type") type: String
    ): Observable<Response<ResponseBody>>
}
