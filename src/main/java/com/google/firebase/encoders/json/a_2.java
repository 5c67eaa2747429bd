/*
 * Always fails to encode: each call to a throws EncodingException whose message ends with the
 * value's canonical class name, which is "null" for anonymous or local classes.
 */
package com.google.firebase.encoders.json;

import util.TextBuilder2;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

public final class a_2 implements ObjectEncoder {
   @Override
   public final void a(Object value, Object context) {
      StringBuilder message = TextBuilder2.newBuilder("Couldn't find encoder for type ");
      // A null value throws NullPointerException here before any EncodingException is built.
      message.append(value.getClass().getCanonicalName());
      throw new EncodingException(message.toString());
   }
}
