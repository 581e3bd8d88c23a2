/*
 * Lets code that Hilt cannot inject by constructor fetch the singleton-component HiltWorkerFactory
 * through an entry point lookup.
 */
package com.obleria.boost.ig.followers.like.di

import androidx.hilt.work.HiltWorkerFactory
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface HiltWorkerFactoryEntryPoint {
    fun workerFactory(): HiltWorkerFactory
}
