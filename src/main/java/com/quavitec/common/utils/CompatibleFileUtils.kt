package com.quavitec.common.utils

/**
 * Has no members; only the default no-argument constructor exists.
 */
class CompatibleFileUtils {
}
