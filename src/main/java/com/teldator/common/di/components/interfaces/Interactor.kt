/*
 * Empty marker interface with no members; implementers gain no behavior.
 */
package com.teldator.common.di.components.interfaces

interface Interactor
