package velbeno.words.core.util.ext

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Приведение Completable к выполнению на IO потоке и получению результата на главном потоке.
 */
fun Completable.completableIoToMain(): Completable =
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

/**
 * Приведение Single к выполнению на IO потоке и получению результата на главном потоке.
 */
fun <T> Single<T>.singleIoToMain(): Single<T> =
	this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
