/*
 * Assembles a PaywallInteractor from eight collaborators: the QonversionRepository, the
 * expiration-date formatting and product-filtering use cases, the three product-data use cases for
 * paywall 1, paywall 3_1 and catchup, a Gson instance and the SubscriptionDataManager. The
 * constructor only stores the providers and resolves nothing. When get() runs, each provider is
 * asked once, in the order of the constructor's parameters, and the results go straight into a new
 * interactor.
 */
package velbeno.skyapps.paywall.domain;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.subscriptions.QonversionRepository;
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager;
import velbeno.skyapps.paywall.domain.paywall_1.GetPaywall1ProductsDataUseCase;
import velbeno.skyapps.paywall.domain.paywall_3_1.GetPaywall3_1ProductsDataUseCase;
import velbeno.skyapps.paywall.domain.paywall_catchup.GetPaywallCatchupProductsDataUseCase;

@DaggerGenerated
public final class PaywallInteractor_Factory implements Factory<PaywallInteractor> {
  /**
   * Every field is public and final and is set once in the constructor.
   */
  public final Provider<QonversionRepository> qonversionRepositoryProvider;

  public final Provider<FormatExpirationDateUseCase> formatExpirationDateUseCaseProvider;

  public final Provider<FilterQonversionProductsUseCase> filterQonversionProductsUseCaseProvider;

  public final Provider<GetPaywall1ProductsDataUseCase> paywall1ProductsDataUseCaseProvider;

  public final Provider<GetPaywall3_1ProductsDataUseCase> paywall3_1ProductsDataUseCaseProvider;

  public final Provider<GetPaywallCatchupProductsDataUseCase> paywallCatchupProductsDataUseCaseProvider;

  /**
   * Gson is passed through to the interactor unchanged; this factory does not configure it.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<SubscriptionDataManager> subscriptionDataManagerProvider;

  /**
   * The filter dependency is typed as the concrete FilterQonversionProductsUseCase_Factory rather
   * than a general Provider, so it yields a new FilterQonversionProductsUseCase for every
   * interactor built here.
   */
  public PaywallInteractor_Factory(Provider<QonversionRepository> qonversionRepositoryProvider,
      Provider<FormatExpirationDateUseCase> formatExpirationDateUseCaseProvider,
      FilterQonversionProductsUseCase_Factory filterQonversionProductsUseCaseProvider,
      Provider<GetPaywall1ProductsDataUseCase> paywall1ProductsDataUseCaseProvider,
      Provider<GetPaywall3_1ProductsDataUseCase> paywall3_1ProductsDataUseCaseProvider,
      Provider<GetPaywallCatchupProductsDataUseCase> paywallCatchupProductsDataUseCaseProvider,
      Provider<Gson> gsonProvider, Provider<SubscriptionDataManager> subscriptionDataManagerProvider) {
    this.qonversionRepositoryProvider = qonversionRepositoryProvider;
    this.formatExpirationDateUseCaseProvider = formatExpirationDateUseCaseProvider;
    this.filterQonversionProductsUseCaseProvider = filterQonversionProductsUseCaseProvider;
    this.paywall1ProductsDataUseCaseProvider = paywall1ProductsDataUseCaseProvider;
    this.paywall3_1ProductsDataUseCaseProvider = paywall3_1ProductsDataUseCaseProvider;
    this.paywallCatchupProductsDataUseCaseProvider = paywallCatchupProductsDataUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.subscriptionDataManagerProvider = subscriptionDataManagerProvider;
  }

  @Override
  public PaywallInteractor get() {
    // Each call builds a new interactor, resolving all eight providers from left to right; if one
    // provider throws, the providers after it are not asked and no interactor is created.
    return new PaywallInteractor(qonversionRepositoryProvider.get(), formatExpirationDateUseCaseProvider.get(), filterQonversionProductsUseCaseProvider.get(), paywall1ProductsDataUseCaseProvider.get(), paywall3_1ProductsDataUseCaseProvider.get(), paywallCatchupProductsDataUseCaseProvider.get(), gsonProvider.get(), subscriptionDataManagerProvider.get());
  }
}
