// Stand-in for a library cache type that only appears in one of WorkStore's merged constructors.
package cache

class IconCache
