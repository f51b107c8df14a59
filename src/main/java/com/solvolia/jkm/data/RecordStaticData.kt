package com.solvolia.jkm.data

/**
 * A book's summary: the sum of its records and one Bean per sub-type.
 */
class RecordStaticData {
    @JvmField
    var total = 0f

    @JvmField
    var list = ArrayList<Bean>()

    /**
     * The sum of one sub-type (class2) of the book type class1, and its share of the book's total.
     */
    class Bean {
        @JvmField
        var class1 = 0

        @JvmField
        var class2 = 0

        @JvmField
        var total = 0f

        @JvmField
        var percent = 0f
    }
}
