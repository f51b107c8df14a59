/*
 * Runs database reads and writes for a user's books and their records off the main thread, and
 * hands results back on the Android main thread through optional succ and fail callbacks. Each
 * public method builds an RxJava chain on a DAO from DatabaseManager, subscribing on the IO
 * scheduler and observing on the main thread. Errors are printed and passed to fail as text.
 * Adding or deleting a record also changes the owning book's stored total through refreshMoney,
 * which re-reads the book and writes it back. getMyRecordsStatic groups a book's records by class2
 * into totals and shares. No state is kept between calls; all of it lives in the database.
 */
package com.solvolia.jkm.database.service

import android.util.SparseArray

import com.solvolia.jkm.MyConstants
import com.solvolia.jkm.data.Class1Type
import com.solvolia.jkm.data.RecordStaticData
import com.solvolia.jkm.data.database.UserBookData
import com.solvolia.jkm.data.database.UserRecordsData
import com.solvolia.jkm.database.DatabaseManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Has no instance members; every call goes through the companion, for example
 * MyApi.getMyBooks(userId).
 */
class MyApi {
    companion object {
        /**
         * Loads the books belonging to user_id. Both callbacks are optional, so callers can pass
         * only what they need.
         */
        fun getMyBooks(
            user_id: String,
            succ: ((List<UserBookData>) -> Unit)? = null,
            fail: ((String) -> Unit)? = null
        ) {
            // The query runs on an IO thread, and the callbacks run on the main thread because of
            // observeOn, so succ and fail may touch UI.
            DatabaseManager.getInstance().userBooksDao().findAllByUserId(user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        println("getMyBooks,${it}")
                        succ?.let { it1 -> it1(it) }
                    },
                    {
                        println("getMyBooks fail,${it}")
                        it.printStackTrace()
                        fail?.let { it1 -> it1("${it}") }
                    }
                )
        }

        /**
         * Loads one book by its id. addRecords uses it to find the book's class1 before it saves a
         * record.
         */
        fun getMyBooksById(
            bookId: Int,
            succ: ((UserBookData) -> Unit)? = null,
            fail: ((String) -> Unit)? = null
        ) {
            DatabaseManager.getInstance().userBooksDao().findOneById(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        println("getMyBooks,${it}")
                        succ?.let { it1 -> it1(it) }
                    },
                    {
                        println("getMyBooks fail,${it}")
                        it.printStackTrace()
                        // fail gets the throwable's toString(), which holds the exception class
                        // and message rather than a message alone.
                        fail?.let { it1 -> it1(it.toString()) }
                    }
                )
        }

        /**
         * Fills in derived fields on the caller's data object, then inserts it. The object is
         * changed in place, so the caller sees the new values.
         */
        fun addMyBook(
            data: UserBookData,
            succ: (() -> Unit)? = null,
            fail: ((String) -> Unit)? = null
        ) {

            // A book counts as income only when its class1 equals the income category id; every
            // other class1 is stored as not income.
            data.is_income = data.class1 == Class1Type.CLASS1_INCOME.id
            // Any book_name the caller set is replaced by the category's typeName, or by null when
            // getClass1ById finds nothing for class1.
            data.book_name = MyConstants.getClass1ById(data.class1)?.typeName

            // fromAction runs the insert lazily on the IO thread once subscribed. An exception
            // thrown inside the transaction reaches the error lambda below.
            Completable.fromAction {
                DatabaseManager.getInstance().apply {
                    runInTransaction {
                        userBooksDao().insertAll(data)
                    }
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        println("addMyBook success")
                        succ?.let { it() }
                    },
                    {
                        println("addMyBook fail,${it}")
                        it.printStackTrace()
                        fail?.let { it1 -> it1(it.toString()) }
                    }
                )
        }

        /**
         * Loads the records of one book for one user, with no grouping. getMyRecordsStatic runs
         * the same query and summarises the result.
         */
        fun getMyRecords(
            user_id: String,
            book_id: Int,
            succ: ((List<UserRecordsData>) -> Unit)? = null,
            fail: ((String) -> Unit)? = null
        ) {
            DatabaseManager.getInstance().userRecordsDao().findAllByBookIdAndUserId(user_id, book_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        println("getMyRecords,${it}")
                        succ?.let { it1 -> it1(it) }
                    },
                    {
                        println("getMyRecords fail,${it}")
                        it.printStackTrace()
                        fail?.let { it1 -> it1("${it}") }
                    }
                )
        }

        /**
         * Saves one record and then adds its money to the book's total. The timestamp is taken
         * when the book lookup returns, not when this method is called.
         */
        fun addRecords(
            book_id: Int,
            user_id: String,
            class2id: Int,
            remark: String,
            money: Float,
            succ: (() -> Unit)? = null,
            fail: ((String) -> Unit)? = null
        ) {
            // class1 and income come from the book, not from class2id. If the book lookup fails,
            // fail is called and nothing is saved.
            getMyBooksById(book_id, {
                val class1 = it.class1
                // Stored as epoch milliseconds from the device clock.
                val date = System.currentTimeMillis()
                val income = it.class1 == Class1Type.CLASS1_INCOME.id
                // Arguments are positional, so their order must match UserRecordsData's
                // constructor.
                val data = UserRecordsData(
                    null, book_id, user_id, class1, class2id, date, remark, money, income
                )
                Completable.fromAction {
                    DatabaseManager.getInstance().apply {
                        runInTransaction {
                            userRecordsDao().insertAll(data)
                        }
                    }
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // The total update starts here, but succ is called at once without
                            // waiting for it. A failed total update is only printed and never
                            // reaches fail.
                            refreshMoney(data, true)
                            println("addRecords success")
                            succ?.let { it() }
                        },
                        {
                            println("addRecords fail,${it}")
                            it.printStackTrace()
                            fail?.let { it1 -> it1("${it}") }
                        }
                    )
            }, fail)
        }

        // Adds or subtracts the record's amount from its book's total
        private fun refreshMoney(
            data: UserRecordsData,
            isAdd: Boolean
        ) {
            // There is no observeOn here, so this callback and the nested update run on the one
            // thread of Schedulers.single(), read and write together, one refresh after another.
            // The book is re-read so the adjusted total is based on its stored value.
            DatabaseManager.getInstance().userBooksDao().findOneById(data.book_id)
                .subscribeOn(Schedulers.single())
                .subscribe(
                    {
                        // Example: a book total of 100 with a record of 25 becomes 125 after an
                        // add, or 75 after a delete.
                        if (isAdd) {
                            it.total += data.money
                        } else {
                            it.total -= data.money
                        }
                        // Writes back the whole book row as just read, with only total changed.
                        DatabaseManager.getInstance().userBooksDao().update(it)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    println("refreshMoney success")
                                },
                                {
                                    println("refreshMoney fail,${it}")
                                }
                            )
                    },
                    {
                        println("refreshMoney fail:${it}")
                    }
                )
        }

        /**
         * Deletes the given record, then subtracts its money from the book's total. The amount
         * comes from the object passed in, so it must carry the stored money and book_id.
         */
        fun deleteUserRecords(
            userRecordsData: UserRecordsData,
            succ: (() -> Unit)? = null,
            fail: ((String) -> Unit)? = null
        ) {
            DatabaseManager.getInstance().userRecordsDao().delete(userRecordsData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        println("deleteUserRecordsById,${it}")
                        // Runs only after the delete succeeds, so a failed delete leaves the total
                        // unchanged.
                        refreshMoney(userRecordsData, false)
                        succ?.let { it() }
                    },
                    {
                        println("deleteUserRecordsById,${it}")
                        it.printStackTrace()
                        fail?.let { it1 -> it1(it.toString()) }
                    }
                )
        }

        /**
         * Reads the book by id first, because delete takes the entity and not the id. This method
         * removes only the book row, not its records.
         */
        fun deleteUserBookById(
            id: Int,
            succ: (() -> Unit)? = null,
            fail: ((String) -> Unit)? = null
        ) {
            println("deleteUserBookById:${id}")
            DatabaseManager.getInstance().userBooksDao().findOneById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A nested chain. Failure of either the lookup or the delete goes to the
                        // same fail callback.
                        DatabaseManager.getInstance().userBooksDao().delete(it)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    println("deleteUserBook,${it}")
                                    succ?.let { it1 -> it1() }
                                },
                                {
                                    println("deleteUserBook,${it}")
                                    it.printStackTrace()
                                    fail?.let { it1 -> it1(it.toString()) }
                                }
                            )
                    },
                    {
                        println("deleteUserBook fail,${it}")
                        it.printStackTrace()
                        fail?.let { it1 -> it1(it.toString()) }
                    }
                )
        }

        /**
         * Renames a book by loading it, setting book_name and saving the full entity back.
         */
        fun updateUserBookName(
            id: Int,
            bookName: String,
            succ: (() -> Unit)? = null,
            fail: ((String) -> Unit)? = null
        ) {
            println("updateUserBookName:${id}")
            DatabaseManager.getInstance().userBooksDao().findOneById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        it.book_name = bookName
                        // Every other column, total included, is written back with the values read
                        // a moment earlier.
                        DatabaseManager.getInstance().userBooksDao().update(it)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    println("updateUserBookName,${it}")
                                    succ?.let { it1 -> it1() }
                                },
                                {
                                    println("updateUserBookName,${it}")
                                    it.printStackTrace()
                                    fail?.let { it1 -> it1(it.toString()) }
                                }
                            )
                    },
                    {
                        println("updateUserBookName fail,${it}")
                        it.printStackTrace()
                        fail?.let { it1 -> it1(it.toString()) }
                    }
                )
        }

        /**
         * Summarises a book's records into an overall total, a total for each class2, and each
         * class2's share of the overall total.
         */
        fun getMyRecordsStatic(
            user_id: String,
            book_id: Int,
            succ: ((RecordStaticData) -> Unit)? = null,
            fail: ((String) -> Unit)? = null
        ) {
            DatabaseManager.getInstance().userRecordsDao().findAllByBookIdAndUserId(user_id, book_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        println("getMyRecords,${it}")

                        val data = RecordStaticData()
                        // The SparseArray is keyed by class2 id. get returns null for a missing
                        // key, which marks the first record of a class2.
                        val recordMap = SparseArray<Float>()
                        it.forEach {
                            data.total += it.money

                            // Example: records of 10 and 5 under the same class2 give 10 on the
                            // first pass and 15 on the second.
                            if (recordMap[it.class2] == null) {
                                recordMap.put(it.class2, it.money)
                            } else {
                                recordMap.put(it.class2, recordMap[it.class2] + it.money)
                            }
                        }
                        data.list = ArrayList<RecordStaticData.Bean>()
                        // SparseArray keeps its keys sorted, so the list comes out in ascending
                        // class2 order.
                        for (i in 0 until recordMap.size()) {
                            val bean = RecordStaticData.Bean()
                            bean.class2 = recordMap.keyAt(i)
                            // the class1 id is the class2 id divided by 10000
                            bean.class1 = bean.class2 / 10000
                            bean.total = recordMap[bean.class2]
                            // percent is a fraction, not a value out of 100. Example: class2
                            // totals of 30 and 70 give 0.3 and 0.7. If the money sums to zero,
                            // Float division gives NaN or infinity.
                            bean.percent = bean.total / data.total
                            data.list.add(bean)
                        }
                        // With no records, the list is empty and total stays at the
                        // RecordStaticData default.
                        succ?.let { it1 -> it1(data) }
                    },
                    {
                        println("getMyRecords fail,${it}")
                        it.printStackTrace()
                        fail?.let { it1 -> it1("${it}") }
                    }
                )
        }

    }
}
