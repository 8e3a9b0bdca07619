/*
 * Collects the feature dependency modules and the network module into two separate lists.
 */
package com.fenvemex.ixreria.di

val appComponents = listOf(
    localRepoModule,
    loginModule,
    searchExamModule,
    examHistoryModule,
    startExamModule,
    examResultModule,
    registerModule,
    helpModule,
    profileModule,
)

val networkComponent = listOf(
    networkModule
)
