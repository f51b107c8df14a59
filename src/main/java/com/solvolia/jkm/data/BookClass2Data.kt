package com.solvolia.jkm.data

/**
 * One sub-type in the add-record grid, with the book's type for its colour; isSelected marks the
 * chosen one.
 */
class BookClass2Data(@JvmField val class1Type: Class1Type?, @JvmField val class2Type: Class2Type) {
    @JvmField
    var isSelected = false
}
