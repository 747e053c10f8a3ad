/*
 * Gson target for a response whose user key holds the account data.
 */
package com.eldelix.beautymnlapp.data;

class UserAccountResponseData {

    UserAccountData user;
}
