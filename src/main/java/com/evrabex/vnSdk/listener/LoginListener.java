package com.evrabex.vnSdk.listener;

/**
 * 登入的回调接口
 */
public interface LoginListener {
    /**
     * 登入成功
     * @param userId  用户代号
     * @param token  token代码
     * @param userName  用户名称
     */
    void onSuccess(String userId, String token, String userName);

    /**
     * 登入失败
     * @param code  错误代码
     * @param message  错误讯息
     */
    void onFail(int code,String message);
}
