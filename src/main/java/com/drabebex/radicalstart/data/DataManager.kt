package com.drabebex.radicalstart.data

/**
 * The app's single entry point to its data: the server's GraphQL operations and the stored
 * preferences. Members are added with the screens that call them.
 */
interface DataManager
