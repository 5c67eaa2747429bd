/*
 * Dagger factory for QonversionRepositoryImpl, whose constructor takes no arguments. create hands
 * out one shared factory held by InstanceHolder, and each get call constructs a separate
 * repository.
 */
package velbeno.skyapps.core.data.subscriptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class QonversionRepositoryImpl_Factory implements Factory<QonversionRepositoryImpl> {
  @Override
  public QonversionRepositoryImpl get() {
    return new QonversionRepositoryImpl();
  }

  public static QonversionRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final QonversionRepositoryImpl_Factory INSTANCE = new QonversionRepositoryImpl_Factory();
  }
}
