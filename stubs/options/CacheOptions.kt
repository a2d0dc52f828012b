// Stand-in for a library options type that only appears in one of WorkStore's merged constructors.
package options

class CacheOptions
