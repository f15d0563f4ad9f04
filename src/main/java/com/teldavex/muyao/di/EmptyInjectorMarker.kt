/*
 * Declares an interface with no members, so implementing it adds neither methods nor state.
 */
package com.teldavex.muyao.di

interface EmptyInjectorMarker {
}
