// Stand-in for the request type WorkStore.enqueueWork hands to remote.WorkRequest.process.
package transport

interface WorkSpecRequest
