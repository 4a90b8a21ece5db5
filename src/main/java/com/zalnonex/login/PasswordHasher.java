/*
 * Derives a client-side password hash with PBKDF2 using HMAC-SHA1. The password's UTF-8 bytes are
 * passed through ByteEncoding, and the result is used as the key password, while the salt is the
 * email plus a fixed suffix. Checked exceptions come back wrapped as RuntimeException.
 */
package com.zalnonex.login;

import cmn.ByteEncoding;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** Computes client-side password hash. */
public final class PasswordHasher {
  
  /**
   * Computes client-side password hash with PBKDF2 (1000 iterations, 256 bits), salted with the
   * email.
   */ 
  public static String hashPassword(String email, String password) {
    try {
      SecretKeyFactory f = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
      String preSalt = ByteEncoding.encode(password.getBytes("UTF8"));
      // The same email and password always give the same hash, since the salt is built only from
      // the email.
      byte[] salt = (email + " on appbrain").getBytes("UTF8");
      // With 1000 iterations and a 256-bit key, k.getEncoded() yields 32 bytes, which are then
      // encoded as the returned string.
      SecretKey k = f.generateSecret(new PBEKeySpec(preSalt.toCharArray(), salt, 1000, 256));
      return ByteEncoding.encode(k.getEncoded());
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(e);
    } catch (InvalidKeySpecException e) {
      throw new RuntimeException(e);
    }
  }
}
