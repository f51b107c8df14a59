package com.solvolia.jkm.data

/**
 * One book type in the add-book grid; isSelected marks a type the user already holds one book of.
 */
class BookClass1Data(@JvmField val class1Type: Class1Type) {
    @JvmField
    var isSelected = false
}
