/*
 * Declares an empty class with no members or behavior.
 */
package com.quavitec.common.io

class CompatibleFile {
}
