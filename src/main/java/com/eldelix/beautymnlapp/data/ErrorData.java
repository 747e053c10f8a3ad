/*
 * Fields of an API error object, read by APIErrorData's getters.
 */
package com.eldelix.beautymnlapp.data;

class ErrorData {
    Integer code;
    String message, status, tag, title;
}
