package com.welvotor.a6x6sudoku

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class SudokuApp : Application()
