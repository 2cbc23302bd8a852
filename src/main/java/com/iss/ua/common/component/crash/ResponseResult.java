/*
 * Envelope for server exchange: status code, message, and a single or array payload.
 */
package com.iss.ua.common.component.crash;

class ResponseResult<T> {
    public Integer code;
    public String message;
    public T data;
    public T[]  dataArray;
}
