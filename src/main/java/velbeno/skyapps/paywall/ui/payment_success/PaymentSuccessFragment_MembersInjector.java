/*
 * Members injector for PaymentSuccessFragment that leaves the instance untouched.
 */
package velbeno.skyapps.paywall.ui.payment_success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PaymentSuccessFragment_MembersInjector implements MembersInjector<PaymentSuccessFragment> {
  @Override
  public void injectMembers(PaymentSuccessFragment instance) {
  }
}
