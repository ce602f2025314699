// Stands in for the chart library's IndexAxisValueFormatter: the label of x = i is values[i].
package com.github.mikephil.charting.formatter

class IndexAxisValueFormatter(val values: Collection<String>)
