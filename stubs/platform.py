# Stand-in for the image hosting platforms.
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

images = []

class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = self.rfile.read(int(self.headers['Content-Length']))
        part = body.split(b'\r\n\r\n', 1)[1]
        images.append(part[:part.rindex(b'\r\n' + body.split(b'\r\n', 1)[0])])
        self.answer(b'{"url":"http://%s/%d"}' % (self.headers['Host'].encode(), len(images)))

    def do_GET(self):
        self.answer(images[int(self.path[1:]) - 1])

    def answer(self, data):
        self.send_response(200)
        self.end_headers()
        self.wfile.write(data)

server = HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler)
print('listening', flush=True)
server.serve_forever()
