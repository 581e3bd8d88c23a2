/*
 * Lets classes that Hilt does not inject reach SettingsRepository from the singleton component
 * through an entry point lookup.
 */
package com.obleria.boost.ig.followers.like.di

import com.obleria.boost.ig.followers.like.data.user.repositories.SettingsRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SettingsEntryPoint {
    val settingsRepository: SettingsRepository
}
