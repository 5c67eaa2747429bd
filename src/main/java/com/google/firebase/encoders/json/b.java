package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

/**
 * Value encoder whose branch is fixed when it is built: kind 0 sends the value to the context's d
 * method as a String, and any other kind sends it to f as a Boolean.
 */
public final class b implements ValueEncoder {
   public final int a;

   public b(int kind) {
      this.a = kind;
   }

   @Override
   public final void a(Object value, Object context) {
      switch(this.a) {
      case 0:
         ((ValueEncoderContext) context).d((String) value);
         return;
      // Every nonzero kind, negatives included, takes this path; a value that is not a Boolean
      // throws ClassCastException.
      default:
         ((ValueEncoderContext) context).f((Boolean) value);
      }
   }
}
