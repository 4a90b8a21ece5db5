/*
 * Names which of the two RPC clients, secure or insecure, an account lookup is for.
 */
package com.zalnonex.login;

/** The client a request goes through; each carries the account (LoginRequiredListener). */
public enum AccountSource {
  SECURE,
  INSECURE
}
