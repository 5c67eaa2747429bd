package velbeno.words.core.util.ext

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.completable.CompletableObserveOn
import io.reactivex.internal.operators.single.SingleObserveOn
import io.reactivex.schedulers.Schedulers

/**
 * Приведение Completable к выполнению на IO потоке и получению результата на главном потоке.
 */
fun Completable.completableIoToMain(): CompletableObserveOn =
    this.g(Schedulers.c)
        .d(AndroidSchedulers.b())

/**
 * Приведение Single к выполнению на IO потоке и получению результата на главном потоке.
 */
fun Single<*>.singleIoToMain(): SingleObserveOn<*> =
	this.o(Schedulers.c)
        .l(AndroidSchedulers.b())
